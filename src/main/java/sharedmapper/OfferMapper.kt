/*
 * Maps the remote account type to the domain one. Because the when is exhaustive, the build fails
 * if the remote enum gains a value.
 */
package sharedmapper

import com.telmerio.cyclocity.vls.core.domain.model.offers.AccountType

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.account.AccountType as RemoteAccountType

object OfferMapper {
    fun toDomainAccountType(dto: RemoteAccountType) = when (dto) {
        RemoteAccountType.INDIVIDUAL -> AccountType.INDIVIDUAL
        RemoteAccountType.COMPANY -> AccountType.COMPANY
    }
}

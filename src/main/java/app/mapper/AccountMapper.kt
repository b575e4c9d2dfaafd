/*
 * Turns the remote account into the domain Account, putting defaults where remote fields are null.
 */
package app.mapper

import com.telmerio.cyclocity.vls.core.domain.model.account.Account

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.account.Account as RemoteAccount

object AccountMapper {
    /**
     * Only true activates; false and null both give DEACTIVATED.
     */
    private fun toOptIn(contact: Boolean?) =
        if (contact == true) Account.OptIn.ACTIVATED else Account.OptIn.DEACTIVATED

    /**
     * A missing payment block reads as neither set nor valid. A null lock flag reads as unlocked.
     */
    fun map(dto: RemoteAccount) = Account(
        dto.id,
        dto.phoneNumber,
        dto.aliasId,
        dto.locked ?: false,
        dto.stationBookmarks ?: emptyList(),
        Account.PaymentData(dto.payment?.isSet ?: false, dto.payment?.isValid ?: false),
        toOptIn(dto.contactProvider),
        toOptIn(dto.contactSupplier),
        dto.email,
        dto.firstName,
        dto.lastName
    )
}

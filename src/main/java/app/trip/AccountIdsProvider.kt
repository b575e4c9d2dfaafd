/*
 * Gives the ids of the signed-in account's favourite stations by reading the account from
 * AccountsRepository and keeping its stations list.
 */
package app.trip

import app.api.AccountsRepository
import domain.NetworkUseCase
import io.reactivex.Observable
import session.AccountManager
import javax.inject.Inject

class AccountIdsProvider @Inject constructor(
    private val accountManager: AccountManager,
    private val accountsRepository: AccountsRepository
) : NetworkUseCase {

    override fun build(): Observable<List<Long>> {
        // Signed out, there are no favourites.
        val accountId = accountManager.accountId ?: return Observable.just(emptyList())
        // get is called without a refresh flag, so the repository's default applies.
        return accountsRepository.get(accountId).map { it.stations }
    }
}

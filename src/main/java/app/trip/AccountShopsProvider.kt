/*
 * Builds the alerts result for the signed-in account by combining a freshly requested account with
 * the contract's shops; the alerts come from Alert.of(account). When nobody is signed in, the
 * stream fails with AccountsException.Unauthenticated.
 */
package app.trip

import app.api.AccountsRepository
import app.api.ShopsRepository
import com.telmerio.cyclocity.vls.core.domain.model.account.Alert
import com.telmerio.cyclocity.vls.domain.accounts.AccountsException
import com.telmerio.cyclocity.vls.domain.model.shops.Shop
import io.reactivex.Observable
import session.AccountManager
import usecases.LoadAlerts
import javax.inject.Inject

class AccountShopsProvider @Inject constructor(
    private val accountManager: AccountManager,
    private val accountsRepository: AccountsRepository,
    private val shopsRepository: ShopsRepository
) : LoadAlerts {

    override fun build(): Observable<LoadAlerts.Result> {
        val accountId = accountManager.accountId ?: return Observable.error(AccountsException.Unauthenticated())
        // Shops that cannot be loaded leave the result without shops rather than failing it.
        val shops: Observable<List<List<Shop>>> = shopsRepository.getShops().map { listOf(it) }.onErrorReturn { emptyList() }
        // combineLatest emits only after both sources have emitted. The shop list travels wrapped
        // in a one-element list, so firstOrNull gives the list on success and null after
        // onErrorReturn. An account error still fails the stream.
        return Observable.combineLatest(accountsRepository.get(accountId, true), shops) { account, loaded ->
            LoadAlerts.Result(Alert.of(account), account, loaded.firstOrNull())
        }
    }
}

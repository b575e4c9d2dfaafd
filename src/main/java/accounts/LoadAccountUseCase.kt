/*
 * Serves the signed-in account: its id comes from AccountManager and the account from
 * AccountsRepository, with the Boolean input passed on as the repository's refresh flag.
 */
package accounts

import app.api.AccountsRepository
import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import com.telmerio.cyclocity.vls.domain.accounts.AccountsException
import javax.inject.Inject
import io.reactivex.Observable
import session.AccountManager

/**
 * The signed-in account. With refresh it is fetched again, else the stored one is served.
 */
interface LoadAccountUseCase : UseCase<Boolean, Observable<Account>> {

    fun exec(refresh: Boolean): Observable<Account> = execute(refresh)

    class Impl @Inject constructor(
        private val accountManager: AccountManager,
        private val repository: AccountsRepository
    ) : LoadAccountUseCase {
        // With no signed-in id the repository is never called and the stream fails at once with
        // AccountsException.Unauthenticated; a signed-out exec(true) gets that error, not a fetch.
        override fun build(input: Boolean): Observable<Account> =
            accountManager.accountId?.let { repository.get(it, input) } ?: Observable.error(AccountsException.Unauthenticated())
    }
}

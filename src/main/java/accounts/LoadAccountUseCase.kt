package accounts

import app.api.AccountsRepository
import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import com.telmerio.cyclocity.vls.domain.accounts.AccountsException
import javax.inject.Inject
import mn.m_2
import session.AccountManager

/**
 * The signed-in account. With refresh it is fetched again, else the stored one is served.
 */
interface LoadAccountUseCase : UseCase<Boolean, m_2<Account>> {

    fun exec(refresh: Boolean): m_2<Account> = execute(refresh)

    class Impl @Inject constructor(
        private val accountManager: AccountManager,
        private val repository: AccountsRepository
    ) : LoadAccountUseCase {
        override fun build(input: Boolean): m_2<Account> =
            accountManager.accountId?.let { repository.get(it, input) } ?: m_2.I(AccountsException.Unauthenticated())
    }
}

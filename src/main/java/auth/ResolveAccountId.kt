/*
 * Fills in the account id for a stored email by looking it up. It completes at once when there is
 * no email or the id is already known.
 */
package auth

import javax.inject.Inject
import app.api.AccountsRepository
import app.usecase2.UseCase
import io.reactivex.Completable
import session.AccountManager

interface ResolveAccountId : UseCase.UnitUseCase<Completable> {

    class ResolveAccountIdImpl @Inject constructor(
        private val accountManager: AccountManager,
        private val accountsRepository: AccountsRepository
    ) : ResolveAccountId {

        override fun build(): Completable {
            val email = accountManager.email

            // Resolves the account id only when an email is known without one
            return if (email != null && accountManager.accountId == null) {
                accountsRepository
                    .getByEmail(email)
                    .doOnNext { accountManager.setAccountId(it) }
                    .doOnError { clearAccountOnError(email, it) }
                    .ignoreElements()
            } else {
                Completable.complete()
            }
        }

        private fun clearAccountOnError(email: String, e: Throwable) {
            accountManager.clearAccount(email)
        }
    }
}

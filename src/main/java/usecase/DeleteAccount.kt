package usecase

import app.api.AccountsRepository
import app.usecase2.UseCase
import io.reactivex.Completable
import javax.inject.Inject
import session.AccountManager

/**
 * Deletes the account of the e-mail, with its sign-in identity.
 */
interface DeleteAccount : UseCase<DeleteAccount.Params, Completable> {

    data class Params(val email: String)

    class Impl @Inject constructor(
        private val accountsRepository: AccountsRepository,
        private val accountManager: AccountManager
    ) : DeleteAccount {

        /**
         * Once deleted, the stored session is forgotten when it is the one of this e-mail.
         */
        override fun execute(input: Params): Completable {
            return accountsRepository.getByEmail(input.email)
                .flatMapCompletable { accountId -> accountsRepository.delete(accountId) }
                .doOnComplete { accountManager.clearAccount(input.email) }
        }
    }
}

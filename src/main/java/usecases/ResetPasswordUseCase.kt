package usecases

import app.api.IdentitiesRepository
import app.usecase2.UseCase
import javax.inject.Inject
import io.reactivex.Completable

/**
 * Asks for the mail with the link to choose a new password.
 */
interface ResetPasswordUseCase : UseCase<ResetPasswordUseCase.Params, Completable> {

    data class Params(val email: String)

    class Impl @Inject constructor(
        private val identitiesRepository: IdentitiesRepository
    ) : ResetPasswordUseCase {
        override fun execute(input: Params): Completable = identitiesRepository.resetPassword(input.email)
    }
}

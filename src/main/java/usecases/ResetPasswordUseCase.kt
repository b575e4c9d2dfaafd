package usecases

import app.api.IdentitiesRepository
import app.usecase2.UseCase
import javax.inject.Inject
import mn.a_2

/**
 * Asks for the mail with the link to choose a new password.
 */
interface ResetPasswordUseCase : UseCase<ResetPasswordUseCase.Params, a_2> {

    data class Params(val email: String)

    class Impl @Inject constructor(
        private val identitiesRepository: IdentitiesRepository
    ) : ResetPasswordUseCase {
        override fun execute(input: Params): a_2 = identitiesRepository.resetPassword(input.email)
    }
}

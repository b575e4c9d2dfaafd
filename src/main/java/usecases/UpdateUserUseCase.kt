package usecases

import app.account2.UpdateUser
import app.api.IdentitiesRepository
import app.usecase2.UseCase
import javax.inject.Inject
import io.reactivex.Observable

/**
 * Sets a new password on the identity of the e-mail; completes without an item once it is set.
 */
interface UpdateUserUseCase : UseCase<UpdateUserUseCase.Params, Observable<Unit>> {

    data class Params(val email: String, val password: String)

    class Impl @Inject constructor(
        private val identitiesRepository: IdentitiesRepository
    ) : UpdateUserUseCase {

        /**
         * Only the password is changed: the update carries no e-mail.
         */
        override fun execute(input: Params): Observable<Unit> =

                identitiesRepository.updateUser(input.email, UpdateUser(null, input.password, null))
                    .toObservable<Unit>()
    }
}

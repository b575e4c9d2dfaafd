package app.account3

import app.account2.CreateUser
import app.account2.User
import app.api.IdentitiesRepository
import app.usecase2.UseCase
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Resolves the User for a CreateUser through the identities repository.
 */
interface GetAccountUseCase : UseCase<GetAccountUseCase.Input, Observable<User>> {
    data class Input(
            val user: CreateUser
    )

    class GetAccountUseCaseImpl @Inject constructor(
            private val repository: IdentitiesRepository
    ) : GetAccountUseCase {
        /**
         * The repository's Observable is returned unchanged, with no mapping or error handling.
         */
        override fun execute(input: Input): Observable<User> {
            // The second parameter keeps its default value
            return repository.getUser(input.user)
        }
    }
}

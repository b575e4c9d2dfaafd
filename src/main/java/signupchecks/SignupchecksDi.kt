/*
 * CreateAccountUseCase wraps a nested Default that holds the sign-up repository.
 */
package signupchecks

import repositories.SignUpRepository

class CreateAccountUseCase(val default: CreateAccountUseCase.Default) {
    class Default(val signUpRepository: SignUpRepository)
}

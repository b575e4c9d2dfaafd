/*
 * ValidateAccountUseCase wraps a nested Default that holds the sign-up repository.
 */
package signupvalidation

import repositories.SignUpRepository

class ValidateAccountUseCase(val default: ValidateAccountUseCase.Default) {
    class Default(val signUpRepository: SignUpRepository)
}

/*
 * Declares the get-account use case, whose Impl holds an account repository.
 */
package accountusecases

import repositories.AccountRepository

interface GetAccountUseCase {
    class Impl(val accountRepository: AccountRepository) : GetAccountUseCase
}

/*
 * Declares the account action use cases; each Impl only holds the location or account repository
 * it is built with.
 */
package accountactions

class ConsentUseCase

class PaymentStepCardsUseCase

class RegisterUseCase

interface UpdateLocationUseCase {
    class Impl(val locationRepository: repositories.LocationRepository) : UpdateLocationUseCase
}

interface UpdateAccountUseCase {
    class Impl(val accountRepository: repositories.AccountRepository) : UpdateAccountUseCase
}

interface DeleteAccountUseCase {
    class Impl(val accountRepository: repositories.AccountRepository) : DeleteAccountUseCase
}

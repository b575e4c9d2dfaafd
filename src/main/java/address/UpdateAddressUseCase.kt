package address

import javax.inject.Inject

/**
 * Updates the address of the account; the delivery address step binds Impl to it.
 */
interface UpdateAddressUseCase {
    class Impl @Inject constructor() : UpdateAddressUseCase
}

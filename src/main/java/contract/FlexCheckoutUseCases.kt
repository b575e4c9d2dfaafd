/*
 * Groups the card registration and account loading use cases of the card entry step; Impl receives
 * both through constructor injection.
 */
package contract

import accounts.LoadAccountUseCase
import com.telmerio.vls.app.pay.RegisterCBUseCase
import javax.inject.Inject

interface FlexCheckoutUseCases {
    val registerCB: RegisterCBUseCase

    val loadAccount: LoadAccountUseCase

    class Impl @Inject constructor(
        override val registerCB: RegisterCBUseCase,
        override val loadAccount: LoadAccountUseCase
    ) : FlexCheckoutUseCases
}

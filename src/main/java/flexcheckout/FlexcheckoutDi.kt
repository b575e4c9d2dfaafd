package flexcheckout

import flexcheckoutfeature.FlexCheckoutUseCases
import payment.PaymentSession
import shared.CheckoutConfig

object FlexCheckoutFragmentInjector

class FlexCheckoutModule {
    fun provideUseCases(checkoutConfig: CheckoutConfig, paymentSession: PaymentSession): FlexCheckoutUseCases = FlexCheckoutUseCases(checkoutConfig, paymentSession)
}

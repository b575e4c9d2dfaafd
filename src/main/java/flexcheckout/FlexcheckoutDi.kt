package flexcheckout

import flexcheckoutfeature.CheckoutSource
import flexcheckoutfeature.FlexCheckoutUseCases
import payment.PaymentSession
import shared.CheckoutConfig

object FlexCheckoutFragmentInjector

class FlexCheckoutModule {
    fun provideCheckoutConfig(checkoutSource: CheckoutSource): CheckoutConfig = CheckoutConfig(checkoutSource)
    fun provideUseCases(checkoutConfig: CheckoutConfig, paymentSession: PaymentSession): FlexCheckoutUseCases = FlexCheckoutUseCases(checkoutConfig, paymentSession)
}

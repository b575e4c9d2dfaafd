package flexcheckoutfeature

import flexcheckout.FlexCheckoutModule
import payment.PaymentSession
import shared.CheckoutConfig

class CheckoutSource

object FlexCheckoutModule_ProvideCheckoutConfigFactory {
    @JvmStatic fun provideCheckoutConfig(flexCheckoutModule: FlexCheckoutModule, checkoutSource: CheckoutSource): CheckoutConfig = flexCheckoutModule.provideCheckoutConfig(checkoutSource)
}

object FlexCheckoutModule_ProvideFragmentFactory

object FlexCheckoutModule_ProvidePresenterFactory

object FlexCheckoutModule_ProvideUseCasesFactory {
    @JvmStatic fun provideUseCases(flexCheckoutModule: FlexCheckoutModule, checkoutConfig: CheckoutConfig, paymentSession: PaymentSession): FlexCheckoutUseCases = flexCheckoutModule.provideUseCases(checkoutConfig, paymentSession)
}

object FlexCheckoutModule_ProvideViewFactory

interface FlexCheckoutMvpPresenter

class FlexCheckoutUseCases(val checkoutConfig: CheckoutConfig, val paymentSession: PaymentSession)

interface FlexCheckoutView

/*
 * Feature types and static factories for flex checkout. Each factory object forwards to a
 * FlexCheckoutModule method, except the fragment factory, which casts the fragment itself.
 * FlexCheckoutUseCases holds the config and the payment session together.
 */
package flexcheckoutfeature

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.pay.step.flexcheckout.FlexCheckoutFragment
import com.telmerio.vls.app.pay.step.flexcheckout.FlexCheckoutPresenter
import contract.FlexCheckoutPresenterContract
import contract.FlexCheckoutViewContract
import flexcheckout.FlexCheckoutModule
import payment.PaymentSession
import shared.CheckoutConfig

/**
 * An empty class, the single input from which a CheckoutConfig is built.
 */
class CheckoutSource

object FlexCheckoutModule_ProvideCheckoutConfigFactory {
    @JvmStatic fun provideCheckoutConfig(flexCheckoutModule: FlexCheckoutModule, checkoutSource: CheckoutSource): CheckoutConfig = flexCheckoutModule.provideCheckoutConfig(checkoutSource)
}

object FlexCheckoutModule_ProvideFragmentFactory {
    /**
     * Throws ClassCastException when the fragment is of another type.
     */
    @JvmStatic fun provideFragment(fragment: Fragment): FlexCheckoutFragment = fragment as FlexCheckoutFragment
}

object FlexCheckoutModule_ProvidePresenterFactory {
    @JvmStatic fun providePresenter(flexCheckoutModule: FlexCheckoutModule, presenter: FlexCheckoutPresenter): FlexCheckoutMvpPresenter = flexCheckoutModule.providePresenter(presenter)
}

object FlexCheckoutModule_ProvideViewFactory {
    @JvmStatic fun provideView(flexCheckoutModule: FlexCheckoutModule, fragment: FlexCheckoutFragment): FlexCheckoutView = flexCheckoutModule.provideView(fragment)
}

/**
 * Extends the contract interface, so FlexCheckoutPresenter, returned by the module under this
 * type, must implement it.
 */
interface FlexCheckoutMvpPresenter : FlexCheckoutPresenterContract

class FlexCheckoutUseCases(val checkoutConfig: CheckoutConfig, val paymentSession: PaymentSession)

/**
 * Extends the view contract, so the fragment the module returns as this type must implement it.
 */
interface FlexCheckoutView : FlexCheckoutViewContract

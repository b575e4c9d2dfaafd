/*
 * Wiring for the flex checkout screen. The injector sets the fragment's presenter field. The
 * module builds the checkout config and use cases and exposes the fragment and presenter under the
 * feature interfaces. The module is a plain class that the factory objects in flexcheckoutfeature
 * call.
 */
package flexcheckout

import com.telmerio.vls.app.pay.step.flexcheckout.FlexCheckoutFragment
import com.telmerio.vls.app.pay.step.flexcheckout.FlexCheckoutPresenter
import contract.FlexCheckoutPresenterContract
import flexcheckoutfeature.CheckoutSource
import flexcheckoutfeature.FlexCheckoutMvpPresenter
import flexcheckoutfeature.FlexCheckoutUseCases
import flexcheckoutfeature.FlexCheckoutView
import payment.PaymentSession
import shared.CheckoutConfig

object FlexCheckoutFragmentInjector {
    @JvmStatic fun injectPresenter(fragment: FlexCheckoutFragment, presenter: FlexCheckoutPresenterContract) {
        // Assigns the field directly and keeps no other reference to the presenter.
        fragment.presenter = presenter
    }
}

class FlexCheckoutModule {
    fun provideCheckoutConfig(checkoutSource: CheckoutSource): CheckoutConfig = CheckoutConfig(checkoutSource)
    fun provideUseCases(checkoutConfig: CheckoutConfig, paymentSession: PaymentSession): FlexCheckoutUseCases = FlexCheckoutUseCases(checkoutConfig, paymentSession)
    /**
     * Returns the fragment itself, so the view and the fragment are one object.
     */
    fun provideView(fragment: FlexCheckoutFragment): FlexCheckoutView = fragment
    fun providePresenter(presenter: FlexCheckoutPresenter): FlexCheckoutMvpPresenter = presenter
}

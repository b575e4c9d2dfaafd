/*
 * Factories that go through DirectLinkModule for the view and the presenter, or cast a plain
 * Fragment to DirectLinkFragment, plus the step's view, presenter and use-case types.
 * DirectLinkMvpPresenter and DirectLinkView extend the cg contract types, so anything bound to
 * them can be used where the contract is expected.
 */
package directlinkfeature

import androidx.fragment.app.Fragment
import cg.DirectLinkPresenterContract
import com.telmerio.vls.app.pay.step.directlink.DirectLinkFragment
import com.telmerio.vls.app.pay.step.directlink.DirectLinkPresenter
import directlink.DirectLinkModule
import payment.PaymentSession

class DeliveryAddressStepUseCases

object DirectLinkModule_ProvideFragmentFactory {
    /**
     * Throws ClassCastException for any fragment that is not a DirectLinkFragment.
     */
    @JvmStatic fun provideFragment(fragment: Fragment): DirectLinkFragment = fragment as DirectLinkFragment
}

object DirectLinkModule_ProvidePresenterFactory {
    /**
     * Forwards to the module instance that is passed in, so that module decides what is returned.
     */
    @JvmStatic fun providePresenter(directLinkModule: DirectLinkModule, presenter: DirectLinkPresenter): DirectLinkMvpPresenter = directLinkModule.providePresenter(presenter)
}

object DirectLinkModule_ProvideViewFactory {
    @JvmStatic fun provideView(directLinkModule: DirectLinkModule, fragment: DirectLinkFragment): DirectLinkView = directLinkModule.provideView(fragment)
}

interface DirectLinkMvpPresenter : DirectLinkPresenterContract

/**
 * Only holds the PaymentSession it is given.
 */
class DirectLinkUseCases(val paymentSession: PaymentSession)

interface DirectLinkView : cg.DirectLinkView

/*
 * Wiring for the direct link payment step. An injector sets the fragment's presenter field. The
 * module builds the use cases from the PaymentSession and returns the fragment as the view and the
 * given presenter as the MVP presenter, creating neither.
 */
package directlink

import cg.DirectLinkPresenterContract
import com.telmerio.vls.app.pay.step.directlink.DirectLinkFragment
import com.telmerio.vls.app.pay.step.directlink.DirectLinkPresenter
import directlinkfeature.DirectLinkMvpPresenter
import directlinkfeature.DirectLinkUseCases
import directlinkfeature.DirectLinkView
import payment.PaymentSession

object DirectLinkFragmentInjector {
    /**
     * Takes the presenter as the cg contract type, so any DirectLinkPresenterContract can be
     * injected, including a DirectLinkMvpPresenter.
     */
    @JvmStatic fun injectPresenter(fragment: DirectLinkFragment, presenter: DirectLinkPresenterContract) {
        fragment.presenter = presenter
    }
}

class DirectLinkModule {
    fun provideUseCases(paymentSession: PaymentSession): DirectLinkUseCases = DirectLinkUseCases(paymentSession)
    fun provideView(fragment: DirectLinkFragment): DirectLinkView = fragment
    /**
     * The presenter is returned as DirectLinkMvpPresenter, so DirectLinkPresenter must be a
     * subtype of it for this line to compile.
     */
    fun providePresenter(presenter: DirectLinkPresenter): DirectLinkMvpPresenter = presenter
}

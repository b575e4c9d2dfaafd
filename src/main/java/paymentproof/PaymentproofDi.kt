/*
 * Sets a payment proof fragment's presenter field; SelfCarePaymentProofModule is an empty class
 * with no members.
 */
package paymentproof

import com.telmerio.vls.app.selfcare.paymentProof.SelfCarePaymentProofFragment

object SelfCarePaymentProofFragmentInjector {
    @JvmStatic fun injectPresenter(fragment: SelfCarePaymentProofFragment, presenter: PaymentProofPresenter) { fragment.presenter = presenter }
}

class SelfCarePaymentProofModule

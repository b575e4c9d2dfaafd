package paymentproof

import com.telmerio.vls.app.selfcare.paymentProof.SelfCarePaymentProofFragment

/**
 * The component that injects a [SelfCarePaymentProofFragment], with [PaymentProofModule].
 */
interface PaymentProofComponent {
    fun inject(fragment: SelfCarePaymentProofFragment)
}

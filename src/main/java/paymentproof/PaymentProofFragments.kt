/*
 * Narrows a generic Fragment to the payment-proof screen type.
 */
package paymentproof

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.selfcare.paymentProof.SelfCarePaymentProofFragment

object PaymentProofFragments {
    /**
     * This is an unchecked cast, so any other Fragment subtype makes it throw ClassCastException.
     */
    fun asPaymentProofFragment(fragment: Fragment): SelfCarePaymentProofFragment =
        fragment as SelfCarePaymentProofFragment
}

/*
 * Casts a Fragment to SelfCareAmountDisagreeFragment; any other fragment type makes the cast throw
 * ClassCastException.
 */
package selfcare

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.selfcare.amountDisagree.SelfCareAmountDisagreeFragment

object AmountDisagreeFragmentCast {
    fun amountDisagreeFragment(fragment: Fragment): SelfCareAmountDisagreeFragment {
        return fragment as SelfCareAmountDisagreeFragment
    }
}

/*
 * Provides the amount-disagreement detail fragment by casting the injected Fragment; any other
 * fragment type throws ClassCastException.
 */
package amountdisagreedetail

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.selfcare.amountDisagree.detail.SelfCareAmountDisagreeDetailFragment

object AmountDisagreeDetailFragmentFactory {
    @JvmStatic fun provide(fragment: Fragment): SelfCareAmountDisagreeDetailFragment = fragment as SelfCareAmountDisagreeDetailFragment
}

class SelfCareAmountDisagreeDetailModule

class SelfCareAmountDisagreeDetailPresenter

/*
 * Provides the self-care deposit fragment by casting the given Fragment, which throws
 * ClassCastException for any other fragment type.
 */
package deposit

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.selfcare.stolenbike.deposit.SelfCareDepositFragment

object DepositFragmentFactory {
    @JvmStatic fun provide(fragment: Fragment): SelfCareDepositFragment = fragment as SelfCareDepositFragment
}

class DepositModule

/*
 * Provides the amount-disagreement fragment by casting the injected Fragment, and sets a
 * SalesTripsPresenter into the fragment's presenter field.
 */
package amountdisagree

import androidx.fragment.app.Fragment
import app.trip.sales.SalesTripsPresenter
import com.telmerio.vls.app.selfcare.amountDisagree.SelfCareAmountDisagreeFragment

object AmountDisagreeFragmentFactory {
    /**
     * Any other fragment type fails with ClassCastException.
     */
    @JvmStatic fun provide(fragment: Fragment): SelfCareAmountDisagreeFragment = fragment as SelfCareAmountDisagreeFragment
}

class AmountDisagreeInteractor

object SelfCareAmountDisagreeFragmentInjector {
    @JvmStatic fun injectPresenter(fragment: SelfCareAmountDisagreeFragment, presenter: SalesTripsPresenter) { fragment.presenter = presenter }
}

class SelfCareAmountDisagreeModule

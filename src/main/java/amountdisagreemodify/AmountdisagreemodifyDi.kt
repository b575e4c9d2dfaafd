/*
 * Wires the screen for modifying an amount disagreement. The factory casts the Fragment, and the
 * injector writes a Behavior and a SelfCareAmountDisagreePresenter straight into the fragment's
 * fields.
 */
package amountdisagreemodify

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.telmerio.vls.app.selfcare.amountDisagree.modify.SelfCareAmountDisagreeModifyFragment
import presentation.AnalyticsTracker
import presentation.ErrorHandler
import presentation.SelfCareAmountDisagreePresenter

object AmountDisagreeModifyFragmentFactory {
    @JvmStatic fun provide(fragment: Fragment): SelfCareAmountDisagreeModifyFragment = fragment as SelfCareAmountDisagreeModifyFragment
}

/**
 * Built from the screen's argument Bundle, the submitter, the analytics tracker and the error
 * handler, each held exactly as given.
 */
class AmountDisagreeModifyPresenter(val bundle: Bundle, val amountDisagreeModifySubmitter: AmountDisagreeModifySubmitter, val analyticsTracker: AnalyticsTracker, val errorHandler: ErrorHandler)

class AmountDisagreeModifySubmitter

object SelfCareAmountDisagreeModifyFragmentInjector {
    @JvmStatic fun injectBehavior(fragment: SelfCareAmountDisagreeModifyFragment, behavior: config.Behavior) { fragment.behavior = behavior }
    @JvmStatic fun injectPresenter(fragment: SelfCareAmountDisagreeModifyFragment, presenter: SelfCareAmountDisagreePresenter) { fragment.presenter = presenter }
}

class SelfCareAmountDisagreeModifyModule

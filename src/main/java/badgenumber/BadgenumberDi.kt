/*
 * Helpers for the badge number step. One narrows a Fragment to BadgeNumberStepFragment, and the
 * other stores its presenter. BadgeNumberStepModule is empty.
 */
package badgenumber

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.subscribe.step.badgeNumber.BadgeNumberStepFragment
import com.telmerio.vls.app.subscribe.step.badgeNumber.BadgeNumberStepPresenter

object BadgeNumberStepFragmentFactory {
    /** Throws ClassCastException when the fragment is not a BadgeNumberStepFragment. */
    @JvmStatic fun provide(fragment: Fragment): BadgeNumberStepFragment = fragment as BadgeNumberStepFragment
}

object BadgeNumberStepFragmentInjector {
    /**
     * Overwrites any presenter already set on the fragment.
     */
    @JvmStatic fun injectPresenter(fragment: BadgeNumberStepFragment, presenter: BadgeNumberStepPresenter) {
        fragment.presenter = presenter
    }
}

class BadgeNumberStepModule

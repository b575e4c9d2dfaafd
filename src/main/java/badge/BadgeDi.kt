/*
 * Helpers for the badge step. One narrows a Fragment to BadgeStepFragment, and the other stores a
 * BadgeStepPresenter in it. BadgeStepModule has no members.
 */
package badge

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.subscribe.step.badge.BadgeStepFragment
import com.telmerio.vls.app.subscribe.step.badge.BadgeStepPresenter

object BadgeStepFragmentFactory {
    /** Throws ClassCastException when the fragment is not a BadgeStepFragment. */
    @JvmStatic fun provide(fragment: Fragment): BadgeStepFragment = fragment as BadgeStepFragment
}

object BadgeStepFragmentInjector {
    @JvmStatic fun injectPresenter(fragment: BadgeStepFragment, presenter: BadgeStepPresenter) {
        fragment.presenter = presenter
    }
}

class BadgeStepModule

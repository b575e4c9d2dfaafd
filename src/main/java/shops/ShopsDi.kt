/*
 * A static helper sets a ShopsStepFragment's presenter field; the file also declares an empty
 * ShopsStepModule.
 */
package shops

import com.telmerio.vls.app.subscribe.step.shops.ShopsStepFragment
import com.telmerio.vls.app.subscribe.step.shops.ShopsStepPresenter

object ShopsStepFragmentInjector {
    @JvmStatic fun injectPresenter(fragment: ShopsStepFragment, presenter: ShopsStepPresenter) {
        fragment.presenter = presenter
    }
}

class ShopsStepModule

/*
 * Member injection for the delivery step: it assigns the presenter to the fragment's field, so it
 * must run before the fragment first reads that field.
 */
package delivery

import com.telmerio.vls.app.subscribe.step.delivery.DeliveryStepFragment
import com.telmerio.vls.app.subscribe.step.delivery.DeliveryStepPresenter

object DeliveryStepFragmentInjector {
    @JvmStatic fun injectPresenter(fragment: DeliveryStepFragment, presenter: DeliveryStepPresenter) {
        fragment.presenter = presenter
    }
}

class DeliveryStepModule

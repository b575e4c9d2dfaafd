/*
 * Wiring for the delivery address step. A provider turns a plain Fragment into the step's
 * fragment, and the injectors write the presenter and the navigator into that fragment's fields.
 * The injectors only assign, so they must run before the fragment reads either field.
 */
package deliveryaddress

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.subscribe.step.deliveryAddress.DeliveryAddressStepFragment
import com.telmerio.vls.app.subscribe.step.deliveryAddress.DeliveryAddressStepPresenter
import navigation.Navigator

object DeliveryAddressFragmentProvider {
    /**
     * Hands the conversion to DeliveryAddressStepFragmentCast, so any failure for the wrong
     * fragment type comes from that helper.
     */
    @JvmStatic fun provide(fragment: Fragment): DeliveryAddressStepFragment = DeliveryAddressStepFragmentCast.asDeliveryAddressStepFragment(fragment)
}

class DeliveryAddressModule

object DeliveryAddressStepFragmentInjector {
    @JvmStatic fun injectPresenter(fragment: DeliveryAddressStepFragment, presenter: DeliveryAddressStepPresenter) {
        fragment.presenter = presenter
    }

    /**
     * Sets the navigator field separately from the presenter, so the two injectors can run in
     * either order.
     */
    @JvmStatic fun injectNavigator(fragment: DeliveryAddressStepFragment, navigator: Navigator) {
        fragment.navigator = navigator
    }
}

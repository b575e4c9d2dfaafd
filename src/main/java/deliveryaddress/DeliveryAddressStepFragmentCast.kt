/*
 * Casts a Fragment to DeliveryAddressStepFragment; any other fragment type makes the cast throw
 * ClassCastException.
 */
package deliveryaddress

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.subscribe.step.deliveryAddress.DeliveryAddressStepFragment

object DeliveryAddressStepFragmentCast {
    fun asDeliveryAddressStepFragment(fragment: Fragment): DeliveryAddressStepFragment {
        return fragment as DeliveryAddressStepFragment
    }
}

package deliverystepfeature

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.subscribe.step.delivery.DeliveryStepFragment

object DeliveryStepModule_ProvideFragmentFactory {
    /** Throws ClassCastException when the fragment is not a DeliveryStepFragment. */
    @JvmStatic fun provideFragment(fragment: Fragment): DeliveryStepFragment = fragment as DeliveryStepFragment
}

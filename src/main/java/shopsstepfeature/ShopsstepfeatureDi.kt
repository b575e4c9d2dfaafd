package shopsstepfeature

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.subscribe.step.shops.ShopsStepFragment

object ShopsStepModule_ProvideFragmentFactory {
    /** Throws ClassCastException when the fragment is not a ShopsStepFragment. */
    @JvmStatic fun provideFragment(fragment: Fragment): ShopsStepFragment = fragment as ShopsStepFragment
}

/*
 * Casts a Fragment to SignUpPasswordFragment; any other fragment type throws ClassCastException.
 */
package signuppassworddi

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.signup.step.password.SignUpPasswordFragment

object SignUpPasswordFragmentModule_ProvideFragmentFactory {
    @JvmStatic fun provideFragment(fragment: Fragment): SignUpPasswordFragment = fragment as SignUpPasswordFragment
}

/*
 * Static factories for the email step: one casts a Fragment to SignUpEmailFragment, throwing
 * ClassCastException otherwise; the other returns that fragment as its view.
 */
package signupemailfeature

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.signup.step.email.SignUpEmailFragment

object SignUpEmailModule_ProvideFragmentFactory {
    @JvmStatic fun provideFragment(fragment: Fragment): SignUpEmailFragment = fragment as SignUpEmailFragment
}

object SignUpEmailModule_ProvideViewFactory {
    @JvmStatic fun provideView(signUpEmailModule: signupemail.SignUpEmailModule, fragment: SignUpEmailFragment): SignUpEmailView = fragment
}

interface SignUpEmailView : contract.SignUpEmailView

/*
 * Static helpers set the presenter and sign-up navigator fields of a SignUpEmailFragment. Each
 * assigns its argument directly, so a later call replaces the earlier value.
 */
package signupemail

import com.telmerio.vls.app.signup.step.email.SignUpEmailFragment
import com.telmerio.vls.app.signup.step.email.SignUpEmailPresenter

object SignUpEmailFragmentInjector {
    @JvmStatic fun injectPresenter(signUpEmailFragment: SignUpEmailFragment, signUpEmailPresenter: SignUpEmailPresenter) {
        signUpEmailFragment.presenter = signUpEmailPresenter
    }

    @JvmStatic fun injectSignUpNavigator(signUpEmailFragment: SignUpEmailFragment, signUpNavigator: signupdone.SignUpNavigator) {
        signUpEmailFragment.signUpNavigator = signUpNavigator
    }
}

class SignUpEmailModule

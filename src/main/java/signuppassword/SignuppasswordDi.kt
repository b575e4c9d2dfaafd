/*
 * Static helpers set the presenter and sign-up navigator fields of a SignUpPasswordFragment. Each
 * assigns its argument directly, and the navigator is the SignUpNavigator type from signupdone.
 */
package signuppassword

import com.telmerio.vls.app.signup.step.password.SignUpPasswordFragment
import com.telmerio.vls.app.signup.step.password.SignUpPasswordPresenter

object SignUpPasswordFragmentInjector {
    @JvmStatic fun injectPresenter(signUpPasswordFragment: SignUpPasswordFragment, signUpPasswordPresenter: SignUpPasswordPresenter) {
        signUpPasswordFragment.presenter = signUpPasswordPresenter
    }

    @JvmStatic fun injectSignUpNavigator(signUpPasswordFragment: SignUpPasswordFragment, signUpNavigator: signupdone.SignUpNavigator) {
        signUpPasswordFragment.signUpNavigator = signUpNavigator
    }
}

class SignUpPasswordModule

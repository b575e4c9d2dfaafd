package signuppassword

import com.telmerio.vls.app.signup.step.password.SignUpPasswordFragment
import com.telmerio.vls.app.signup.step.password.SignUpPasswordPresenter

object SignUpPasswordFragmentInjector {
    @JvmStatic fun injectPresenter(signUpPasswordFragment: SignUpPasswordFragment, signUpPasswordPresenter: SignUpPasswordPresenter) {
        signUpPasswordFragment.presenter = signUpPasswordPresenter
    }
}

class SignUpPasswordModule

/*
 * SignUpStepModule wraps a fragment in a new SignUpStepView, and its static factory delegates to
 * that module method.
 */
package signupstepfeature

import androidx.fragment.app.Fragment

class SignUpStepModule {
    fun provideView(fragment: Fragment): SignUpStepView = SignUpStepView(fragment)
}

object SignUpStepModule_ProvideViewFactory {
    @JvmStatic fun provideView(signUpStepModule: SignUpStepModule, fragment: Fragment): SignUpStepView = signUpStepModule.provideView(fragment)
}

class SignUpStepView(val fragment: Fragment)

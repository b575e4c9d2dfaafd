package signuppassword

import com.telmerio.vls.app.signup.step.password.SignUpPasswordFragment

/**
 * What SignUpPasswordFragmentBase casts the fragment's component to, to inject the fragment.
 */
interface SignUpPasswordFragment_GeneratedInjector {
    fun injectSignUpPasswordFragment(fragment: SignUpPasswordFragment)
}

package signupemail

import com.telmerio.vls.app.signup.step.email.SignUpEmailFragment

/**
 * What SignUpEmailFragmentBase casts the fragment's component to, to inject the fragment.
 */
interface SignUpEmailFragment_GeneratedInjector {
    fun injectSignUpEmailFragment(fragment: SignUpEmailFragment)
}

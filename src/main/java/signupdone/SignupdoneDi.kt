/*
 * A static helper sets a SignUpDoneFragment's navigator. SignUpNavigator's nullable activity is
 * set by one constructor and left null by the other.
 */
package signupdone

import android.app.Activity

object SignUpDoneFragmentInjector {
    @JvmStatic fun injectSignUpNavigator(fragment: com.telmerio.vls.app.signup.step.SignUpDoneFragment, signUpNavigator: SignUpNavigator) {
        fragment.signUpNavigator = signUpNavigator
    }
}

class SignUpNavigator {
    var activity: Activity? = null
    constructor(activity: Activity) {
        this.activity = activity
    }
    constructor()
}

package com.telmerio.vls.app.signin

/**
 * What SignInBaseActivity casts the activity's component to, to inject the sign-in screen.
 */
interface SignInComponent {
    fun injectSignInActivity(activity: SignInActivity)
}

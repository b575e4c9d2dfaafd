package com.telmerio.vls.app.signup

/**
 * What SignUpActivity casts its component to, to be injected.
 */
interface SignUpComponent {
    fun injectSignUpActivity(activity: SignUpActivity)
}

package com.telmerio.vls.app.signup.step

/**
 * What BaseSignUpStepFragment casts the fragment's component to, to inject the last sign-up step.
 */
interface SignUpDoneComponent {
    fun inject(fragment: SignUpDoneFragment)
}

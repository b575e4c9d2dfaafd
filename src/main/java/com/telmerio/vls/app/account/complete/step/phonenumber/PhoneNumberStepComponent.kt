package com.telmerio.vls.app.account.complete.step.phonenumber

/**
 * The part of the fragment component that injects the phone-number step.
 */
interface PhoneNumberStepComponent {
    fun inject(fragment: PhoneNumberStepFragment)
}

package com.telmerio.vls.app.account.complete.step.phonenumber

import com.telmerio.vls.app.base.InjectableFragment

/**
 * Base of a step of the account completion, shown inside the host's stepper: Hilt injects it once,
 * when it attaches.
 */
abstract class BaseStepFragment : InjectableFragment() {

    override fun injectOnce() {
        (generatedComponent() as PhoneNumberStepComponent).inject(this as PhoneNumberStepFragment)
    }
}

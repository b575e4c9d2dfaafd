package com.telmerio.vls.app.signup.step

import com.telmerio.vls.app.base.BaseFragment

/**
 * Base of the last sign-up step: its component injects it once, whichever onAttach runs.
 */
abstract class BaseSignUpStepFragment : BaseFragment() {

    override fun injectMembers() {
        (generatedComponent() as SignUpDoneComponent).inject(this as SignUpDoneFragment)
    }
}

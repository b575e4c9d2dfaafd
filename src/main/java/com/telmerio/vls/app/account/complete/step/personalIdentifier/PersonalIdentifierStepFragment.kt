package com.telmerio.vls.app.account.complete.step.personalIdentifier

import com.telmerio.vls.app.base.InjectableFragment
import javax.inject.Inject

/**
 * Personal identifier step of the account completion, shown inside the host's stepper.
 */
class PersonalIdentifierStepFragment : InjectableFragment() {

    @Inject
    lateinit var presenter: PersonalIdentifierStepPresenter

    override fun injectOnce() {
        (generatedComponent() as PersonalIdentifierStepComponent).inject(this)
    }
}

/**
 * The part of the fragment component that injects the personal identifier step.
 */
interface PersonalIdentifierStepComponent {
    fun inject(fragment: PersonalIdentifierStepFragment)
}

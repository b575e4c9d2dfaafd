package com.telmerio.vls.app.account.complete

import android.os.Bundle
import com.telmerio.vls.nancy.R
import com.telmerio.vls.widget.Toolbar
import com.telmerio.vls.widget.stepper.StepperView
import javax.inject.Inject

/**
 * Hosts the steps of the account completion; it closes once the last step is done.
 */
class CompleteAccountActivity : InjectableCompleteAccountActivity(), StepperView.OnStepChangedListener, CompleteAccountView {

    @Inject
    lateinit var presenter: CompleteAccountPresenterContract

    @Inject
    lateinit var behavior: tracking.Behavior

    /** The account and choices the steps complete it with. */
    val completionState by lazy { AccountCompletionState(intent) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_complete_account)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
    }

    override fun setupStepper(savedInstanceState: Bundle?) {
        findViewById<StepperView>(R.id.stepper_view).setOnStepChangedListener(this)
    }

    override fun onSteppingFinished() {
        finish()
    }
}

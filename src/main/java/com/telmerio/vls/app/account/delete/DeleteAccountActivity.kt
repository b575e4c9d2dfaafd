/*
 * Hosts the account deletion flow as a stepper with an e-mail field and a validate button, and
 * serves as the view its injected presenter reports back to. The validate step's action passes the
 * trimmed e-mail to the presenter, whose Completable drives the stepper. Meanwhile the presenter
 * switches the e-mail loading state and shows the invalid-email dialog through this activity.
 */
package com.telmerio.vls.app.account.delete

import android.os.Bundle
import android.widget.TextView
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.vls.nancy.R
import com.telmerio.vls.ViewIds
import com.telmerio.vls.widget.stepper.StepLifecycle
import io.reactivex.Completable
import kotlinx.android.synthetic.main.activity_delete_account.*
import app.ext.NavigationUtils
import steps.Step
import steps.StepAction
import steps.StepperContract
import javax.inject.Inject

class DeleteAccountActivity : InjectableDeleteAccountActivity(), DeleteAccountView, StepperContract.StepperListener {

    @Inject
    lateinit var presenter: DeleteAccountPresenterInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delete_account)
        setSupportActionBar(toolbar)

        inject(presenter, this)
    }

    /**
     * Steps appear in the order given, the e-mail field first and then the validate button, and
     * the change listener is registered before load is called.
     */
    override fun setupStepper(savedInstanceState: Bundle?) {
        stepper_view.addSteps(emailInput, validateButton)
        stepper_view.setOnStepChangedListener(this)
        stepper_view.load()
    }

    override fun showEmailLoading() {
        emailInput.startLoading()
    }

    override fun hideEmailLoading() {
        emailInput.stopLoading()
    }

    /**
     * NavigationUtils is called before finish, so anything it sets on this activity is in place
     * when the activity closes.
     */
    override fun onDeleteFinished() {
        NavigationUtils.finishWithResult(this)
        finish()
    }

    override fun showInvalidEmailError() {
        AndroidUtils.showMessageDialog(this, R.string.mail_check_invalid)
            .setTitle(R.string.mail_invalid_title)
    }

    /**
     * Only the done step's view gets its title replaced; every other step keeps its own title.
     */
    override fun onStepShown(step: Step) {
        stepper_view.getStepView(step).apply {
            if (step.id == R.id.deleteAccountDoneStep) {
                findViewById<TextView>(ViewIds.stepTitleId).text = getString(R.string.delete_account_step_1_2_title)
            }
        }
    }

    /**
     * Bound to the done step; the e-mail is trimmed here, so the presenter validates and sends it
     * without surrounding whitespace.
     */
    @StepAction(step = R.id.deleteAccountDoneStep, work = StepLifecycle.Work.ASYNC)
    fun validateDeleteStep(): Completable {
        return presenter.deleteAccount(
            emailInput.text.trim()
        )
    }
}

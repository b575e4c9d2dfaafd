/*
 * Hosts the change-mail flow as a stepper. When the change-mail step is validated, the trimmed
 * text of the email input goes to ChangeMailPresenter, and the Completable it returns becomes that
 * step's result. The activity is also the ChangeMailView, showing error and invalid-address
 * dialogs and the input's loading spinner. As the stepper's listener it copies the entered address
 * onto the verify step. onCreate sets up the layout, toolbar and presenter; onViewCreated then
 * handles a redirect and wires the stepper.
 */
package com.telmerio.vls.app.account.changeMail

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.telmerio.cyclocity.vls.core.app.VLSDialog
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.cyclocity.vls.core.widget.InputText
import com.telmerio.vls.ViewIds
import com.telmerio.vls.app.redirect.RedirectionActivity
import com.telmerio.vls.nancy.R
import com.telmerio.vls.widget.Toolbar
import com.telmerio.vls.widget.stepper.StepLifecycle
import com.telmerio.vls.widget.stepper.StepperView
import javax.inject.Inject
import navigation.getOriginClass
import steps.Step
import steps.StepAction
import steps.Stepper
import io.reactivex.Completable

class ChangeMailActivity : InjectableChangeMailActivity(), Stepper.Listener, ChangeMailView {

    /**
     * Used in onCreate, so it must be set by the time onCreate runs.
     */
    @Inject
    lateinit var presenter: ChangeMailPresenter

    /**
     * Gives the stepper the email input and validate button, registers this activity as its step
     * listener, and then resets it.
     */
    private fun setupStepper() {
        findViewById<StepperView>(ViewIds.stepperView).apply {
            setViews(
                arrayOf(
                    this@ChangeMailActivity.findViewById<InputText>(ViewIds.emailInput) as View,
                    this@ChangeMailActivity.findViewById<Button>(ViewIds.validateButton)
                )
            )
            setOnStepChangedListener(this@ChangeMailActivity)
            reset()
        }
    }

    private fun handleRedirection() {
        // Only an intent whose origin is RedirectionActivity makes the stepper jump; any other
        // origin leaves the stepper untouched here.
        if (intent.getOriginClass() == RedirectionActivity::class.java) {
            findViewById<StepperView>(ViewIds.stepperView).goToStep(R.id.changeMailStep)
        }
    }

    override fun onViewCreated(savedState: Bundle?) {
        // Handle redirection: go straight to the change mail step
        handleRedirection()
        // Runs after handleRedirection, so any jump to the change-mail step comes before the
        // stepper is given its views and listener and is reset.
        setupStepper()
    }

    override fun showError(error: Throwable) {
        // The dialog returned by showErrorDialog gets the change-mail failure title.
        AndroidUtils.showErrorDialog(this, error).setTitle(R.string.change_mail_fail_title)
    }

    override fun showInvalidEmail() {
        VLSDialog.Builder(this)
            .setTitle(R.string.mail_invalid_title)
            .setMessage(getString(R.string.mail_check_invalid))
            .setPositiveButton(R.string.ok)
            .show()
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        setContentView(R.layout.activity_change_mail)
        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        injectPresenter(presenter, this)
    }

    override fun onStepChanged(step: Step) {
        findViewById<StepperView>(ViewIds.stepperView).stepViewFor(step).apply {
            when (step.id) {
                R.id.changeMailVerifyStep -> {
                    findViewById<TextView>(ViewIds.verifyEmail).apply {
                        val email = this@ChangeMailActivity.findViewById<InputText>(ViewIds.emailInput).text.trim().toString()
                        text = email
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Bound by annotation to the VALIDATE work of the change-mail step. Completion or error of the
     * returned Completable is that step's validation result.
     */
    @StepAction(step = R.id.changeMailStep, work = StepLifecycle.Work.VALIDATE)
    fun validateChangeMailStep(): Completable = presenter.validateChangeMail(
        email = findViewById<InputText>(ViewIds.emailInput).text.trim().toString()
    )

    /**
     * The presenter calls these around the change-mail request to stop and start the email input's
     * spinner.
     */
    override fun hideEmailLoading() {
        findViewById<InputText>(ViewIds.emailInput).stopLoading()
    }

    override fun showEmailLoading() {
        findViewById<InputText>(ViewIds.emailInput).startLoading()
    }
}

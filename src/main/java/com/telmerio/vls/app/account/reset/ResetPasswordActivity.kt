/*
 * Runs password reset as a step flow: a stepper view hosts an email step, a verify step and a
 * change-password step. The methods tagged with StepMethod for a step's validation work return
 * Completables built by the injected presenter. The presenter validates the input and calls back
 * into this activity's view methods to toggle loading indicators and show dialogs. onCreate sets
 * the layout and attaches the presenter, and onIntentReceived sets up the stepper and prefills it
 * from the intent.
 */
package com.telmerio.vls.app.account.reset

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
import ext.getEmail
import ext.navigateHome
import javax.inject.Inject
import routing.originClass
import steps.Step
import steps.StepMethod
import steps.Stepper
import io.reactivex.Completable

/**
 * Reset password activity
 */
class ResetPasswordActivity :
    InjectableResetPasswordActivity(),
    Stepper.OnStepChangedListener,
    ResetPasswordView {

    /**
     * Used by onCreate and by both step methods; reading it before injection has filled it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ResetPasswordPresenterContract

    /**
     * Needs the layout already set, because both helpers find their views by id; the stepper is
     * started before the intent can move it to another step.
     */
    override fun onIntentReceived(bundle: Bundle?) {
        setupStepper()
        handleIntent()
    }

    /**
     * Registers the email input, the validate button and the password input with the stepper in
     * that order, and sets this activity as the step listener before start() so it is registered
     * when the flow begins.
     */
    private fun setupStepper() {
        val stepper: StepperView = findViewById(ViewIds.stepper_view)
        val email: InputText = findViewById(ViewIds.emailInput)
        val emailStep: Button = findViewById(ViewIds.validateButton)
        val password: InputText = findViewById(ViewIds.passwordInput)
        stepper.registerViews(email, emailStep, password)
        stepper.setOnStepChangedListener(this)
        stepper.start()
    }

    private fun handleIntent() {
        // A null email from the intent leaves the field as it is.
        val intentEmail = getEmail(intent)
        intentEmail?.let {
            val email: InputText = findViewById(ViewIds.emailInput)
            email.updateText(it)
        }

        // Coming from the redirection screen jumps straight to the change-password step, and the
        // email field is written again with the intent value.
        if (originClass(intent) == RedirectionActivity::class.java) {
            findViewById<StepperView>(ViewIds.stepper_view)
                .goToStep(R.id.resetPasswordChangeStep)

            val email: InputText = findViewById(ViewIds.emailInput)
            email.updateText(intentEmail)
        }
    }

    private fun returnToHome() {
        navigateHome(this)
        finish()
    }

    /**
     * Called by the stepper when the flow ends; the dialog's action both navigates home and
     * finishes this activity, so back does not return here.
     */
    override fun onSteppingFinished() {
        VLSDialog.Builder(this)
            .setTitle(R.string.reset_password_success_title)
            .setMessage(R.string.reset_password_success_message)
            .setPositiveButton(R.string.ok)
            .setOnActionListener { _, _ -> returnToHome() }
            .show()
    }

    /**
     * Called by the presenter just before it returns a validation error; the password field is
     * then cleared so the user types it again.
     */
    override fun showInvalidPassword() {
        VLSDialog.Builder(this)
            .setTitle(R.string.password_invalid_title)
            .setMessageText(getString(R.string.password_check_invalid))
            .setPositiveButton(R.string.ok)
            .show()

        findViewById<InputText>(ViewIds.passwordInput)
            .reset()
    }

    /**
     * Unlike the password case, the email field keeps its text so the user can correct it.
     */
    override fun showInvalidEmail() {
        VLSDialog.Builder(this)
            .setTitle(R.string.mail_invalid_title)
            .setMessageText(getString(R.string.mail_check_invalid))
            .setPositiveButton(R.string.ok)
            .show()
    }

    /**
     * The layout has to be set here before any findViewById call elsewhere in the class;
     * attachPresenter then links the injected presenter to this view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_password)
        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        attachPresenter(presenter, this)
    }

    override fun onStepChanged(step: Step) {
        val stepper = findViewById<StepperView>(ViewIds.stepper_view)
        val view = stepper.getStepView(step)

        if (step.id == R.id.resetPasswordVerifyStep) {
            view.findViewById<TextView>(ViewIds.verifyEmailText)
                .text = findViewById<InputText>(ViewIds.emailInput).text.trim().toString()
        }
    }

    override fun hidePasswordLoading() {
        findViewById<InputText>(ViewIds.passwordInput)
            .stopLoading()
    }

    override fun showPasswordLoading() {
        findViewById<InputText>(ViewIds.passwordInput)
            .startLoading()
    }

    override fun hideEmailLoading() {
        findViewById<InputText>(ViewIds.emailInput)
            .stopLoading()
    }

    override fun showEmailLoading() {
        findViewById<InputText>(ViewIds.emailInput)
            .startLoading()
    }

    /**
     * The title is applied to the dialog that showErrorDialog returns.
     */
    override fun showError(error: Throwable) {
        AndroidUtils
            .showErrorDialog(this, error)
            .setTitle(R.string.reset_password_fail_title)
    }

    override fun onNextClicked(view: View?) {
        super.onNextClicked(view)
    }

    /**
     * An invalid address gives an immediate StepException.Validation error; otherwise the trimmed
     * text goes to the reset use case.
     */
    @StepMethod(step = R.id.resetPasswordEmailStep, work = StepLifecycle.Work.VALIDATION)
    fun validateEmailStep(): Completable {
        // We need to send the reset email
        return presenter.sendResetEmail(
            findViewById<InputText>(ViewIds.emailInput)
                .text.trim()
                .toString()
        )
    }

    /**
     * The email is trimmed but the password is passed as typed, so leading or trailing spaces are
     * part of it.
     */
    @StepMethod(step = R.id.resetPasswordChangeStep, work = StepLifecycle.Work.VALIDATION)
    fun validateChangePasswordStep(): Completable {
        return presenter.updatePassword(
            findViewById<InputText>(ViewIds.emailInput)
                .text.trim()
                .toString(),
            findViewById<InputText>(ViewIds.passwordInput).text
        )
    }
}

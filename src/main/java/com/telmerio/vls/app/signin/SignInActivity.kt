/*
 * Runs the sign-in screen: it collects an email and password, sends button taps to an injected
 * presenter, and implements the view callbacks that presenter drives (errors, progress, results,
 * account flow). Only one instance may be live at a time. A companion flag is set in onCreate,
 * which makes any later launch finish at once, and only the instance that set the flag clears it
 * in onDestroy. On authentication it hands an AccountManager result bundle to
 * setAccountAuthenticatorResult, stores the email in default shared preferences for
 * fillEmailFromIntent to reuse, and finishes with RESULT_OK.
 */
package com.telmerio.vls.app.signin

import app.account2.OpenIdPayload
import android.accounts.AccountManager
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.preference.PreferenceManager
import com.telmerio.cyclocity.vls.core.app.VLSDialog
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.vls.nancy.R
import common.InputValidator
import common.PreferenceKeys
import common.UrlLauncher
import extensions.ACCOUNT_FLOW_REQUEST_CODE
import extensions.getEmail
import extensions.startAccountFlow
import extensions.submitEmail
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_signin.*

class SignInActivity : SignInBaseActivity(), SignInView
{
    companion object {
        /**
         * Shared by every instance in the process; it is true while one sign-in screen is alive.
         */
        private var isCreated = false
    }

    // Receives the button taps wired in bindListeners and is attached to this view at the end of
    // onCreate.
    @Inject
    lateinit var presenter: SignInPresenter

    // Assigned in onCreate before the single-instance check and before attachPresenter, so
    // showProgress and hideProgress find it initialised.
    private lateinit var progressDialog: ProgressDialog

    // Whether this instance set isCreated, so only the live instance clears it.
    private var ownsCreated = false

    // Runs after setContentView, because the synthetic view references need the inflated layout.
    private fun bindListeners()
    {
        passwordInput.setIconClickListener({ _ -> passwordInput.onIconClick() }, false)
        // Returning true consumes the long press, so no plain click follows it.
        passwordInput.setIconLongClickListener({ _ -> passwordInput.showHint(); true }, false)
        signInButton.setOnClickListener { presenter.onSignInClicked() }
        // The email link skips the presenter and submits the trimmed email directly.
        emailLink.setOnClickListener { onEmailSubmit() }
        forgotPasswordButton.setOnClickListener { presenter.onForgotPasswordClicked() }
        createAccountLink.setOnClickListener { presenter.onCreateAccountClicked() }
    }

    // Builds one message with at most one email line and one password line, each ending in a
    // newline. For example, an empty email with the password "abc" rejected by isValidPassword
    // gives the required-email text, then the invalid-password text, and also shows the hint.
    override fun showCredentialErrors(email: String, password: String)
    {
        val sb = StringBuilder()

        // Emptiness is tested first, so a blank address gets the "required" text instead of
        // "invalid".
        if (email.isEmpty()) {
            sb.append(getString(R.string.mail_check_required)).append('\n')
        } else if (!InputValidator.isValidEmail(email)) {
            sb.append(getString(R.string.mail_check_invalid)).append('\n')
        }

        if (password.isEmpty()) {
            sb.append(getString(R.string.password_check_required)).append('\n')
        } else if (!InputValidator.isValidPassword(password)) {
            sb.append(getString(R.string.password_check_invalid)).append('\n')
            passwordInput.showHint()
        }

        AndroidUtils.showMessageDialog(this, sb)
            .setTitle(R.string.connect_account_fail_title)
    }

    // Yes opens the migration URL through UrlLauncher; No starts the account flow with the current
    // trimmed email; any other action does nothing.
    override fun showMigrationDialog(migrationUrl: String)
    {
        // Ask migration
        VLSDialog.Builder(this)
            .setMessage(getString(R.string.dialog_do_you_have_a_subscription, this.getString(R.string.product_name)))
            .setNegativeButton(R.string.permission_dialog_no)
            .setPositiveButton(R.string.permission_dialog_yes)
            .setOnActionListener { action, _ ->
                when (action)
                {
                    VLSDialog.Action.OK -> UrlLauncher.open(this, Uri.parse(migrationUrl))
                    VLSDialog.Action.CANCEL -> this.startAccountFlow(emailInput.text.toString().trim())
                    else -> {
                    }
                }
            }.show()
    }

    // Written under PreferenceKeys.EMAIL; apply() commits in the background. fillEmailFromIntent
    // reads the value back.
    fun saveEmail(email: String)
    {
        val editor = PreferenceManager.getDefaultSharedPreferences(this).edit()
        editor.putString(PreferenceKeys.EMAIL.key(), email)
        editor.apply()
    }

    fun onEmailSubmit()
    {
        submitEmail(this, emailInput.text.toString().trim())
    }

    override fun openAccountFlow()
    {
        startAccountFlow(emailInput.text.toString().trim())
    }

    override fun fillEmailFromIntent()
    {
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        // An email in the intent wins; the stored one is used only when getEmail returns null, and
        // the field receives null when neither exists.
        emailInput.updateText(this.intent.getEmail() ?: preferences.getString(PreferenceKeys.EMAIL.key(), null))
    }

    override fun finishWithResult()
    {
        setResult(RESULT_OK)
        finish()
    }

    override fun showError(error: Throwable)
    {
        AndroidUtils.showErrorDialog(this, error)
            .setTitle(R.string.connect_account_fail_title)
    }

    override fun showProgress()
    {
        progressDialog.setMessage(getString(R.string.connect_account_signing_in))
        progressDialog.show()
    }

    // Any touch hides the soft keyboard when a view has focus, then dispatches normally so the
    // touch still reaches its target.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean
    {
        val view: View? = currentFocus

        if (view != null) {
            val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun finish()
    {
        super.finish()
        // Also runs when a duplicate instance finishes early from onCreate, so that exit is
        // animated too.
        overridePendingTransition(R.transition.signin_activity_enter, R.transition.signin_activity_exit)
    }

    // Account name and token come from the payload and the account type from resources; the email
    // is then saved before finishing with RESULT_OK.
    override fun onAuthenticated(payload: OpenIdPayload)
    {
        val result = Bundle()
        result.putString(AccountManager.KEY_ACCOUNT_NAME, payload.email)
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, getString(R.string.authenticator_account_type))
        result.putString(AccountManager.KEY_AUTHTOKEN, payload.idToken)
        setAccountAuthenticatorResult(result)

        saveEmail(payload.email)

        finishWithResult()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK reply to request ACCOUNT_FLOW_REQUEST_CODE counts. The email field is updated only when the
        // reply carries data.
        if (requestCode == ACCOUNT_FLOW_REQUEST_CODE && resultCode == RESULT_OK) {
            presenter.onAccountChosen()

            if (data != null) {
                emailInput.updateText(data.getEmail())
            }
        }
    }

    override fun onCreate(bundle: Bundle?)
    {
        // Set before super.onCreate so the entering animation applies to this launch.
        overridePendingTransition(R.transition.signin_activity_enter, R.transition.signin_activity_exit)
        super.onCreate(bundle)

        progressDialog = AndroidUtils.createProgressDialog(this, R.string.loading)

        // A duplicate exits before layout, listeners or the presenter are set up, and ownsCreated
        // stays false, so its onDestroy leaves the flag to the live instance.
        if (isCreated) {
            this.finish()
            return
        }

        isCreated = true
        ownsCreated = true

        setContentView(R.layout.activity_signin)

        bindListeners()
        attachPresenter(presenter, this)
    }

    override fun onDestroy()
    {
        super.onDestroy()
        // Cleared after super.onDestroy so the next launch is allowed. A duplicate that finished
        // early leaves it to the live instance.
        if (ownsCreated) isCreated = false
    }

    override fun onSignInCancelled()
    {
        setResult(RESULT_CANCELED)
        finish()
    }

    // Trimmed on every read, whereas password is returned untrimmed.
    override val email: String
        get() = emailInput.text.toString().trim()

    override fun hideProgress()
    {
        progressDialog.dismiss()
    }

    override val password: String
        get() = passwordInput.text

    // Once the error dialog's callback runs, the screen still finishes with RESULT_OK rather than
    // RESULT_CANCELED.
    override fun showRegisterDeviceError(error: Throwable)
    {
        AndroidUtils.showErrorWithCallback(this, error)
        {
            finishWithResult()
        }
    }
}

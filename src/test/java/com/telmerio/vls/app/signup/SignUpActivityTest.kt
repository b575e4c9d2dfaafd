/*
 * Walks the sign-up stepper through its e-mail, password, activation and done steps. openSignUp
 * reaches it the way sign-in's create-account link does, so the e-mail typed at sign-in is already
 * there and step one is validated with a null value. validate waits until the step's input is
 * enabled again, which ends its loading, and step reads the current step id. The last step is
 * reached by following the link mailed to the server outbox through RedirectionActivity.
 */
package com.telmerio.vls.app.signup

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.telmerio.cyclocity.vls.core.authenticator.AccountManager
import com.telmerio.cyclocity.vls.core.widget.InputText
import com.telmerio.vls.app.redirect.RedirectionActivity
import com.telmerio.vls.app.signin.SignInActivity
import com.telmerio.vls.nancy.R
import com.telmerio.vls.widget.stepper.StepperView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import testing.StandIn
import testing.awaitUntil

@RunWith(RobolectricTestRunner::class)
class SignUpActivityTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * The first step accepts this e-mail, unlike the seed rider's, so the password step can be
     * reached.
     */
    private val email = "new.rider@standin.invalid"

    /** The sign-up as sign-in's "create account" opens it, with the e-mail typed there. */
    private fun openSignUp(email: String): SignUpActivity {
        val context = standIn.context
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, AccountManager(context).signInIntent(context)).setup()
        signIn.get().findViewById<InputText>(R.id.emailInput).text = email
        // The create-account link starts sign-up for a result from the sign-in screen.
        signIn.get().findViewById<TextView>(R.id.createAccountLink).performClick()
        val flow = shadowOf(signIn.get()).nextStartedActivityForResult
        // Cleared so later reads of started activities do not see this one again.
        shadowOf(signIn.get()).clearNextStartedActivities()
        // Destroyed before sign-up is built, so only one sign-in screen lives at a time.
        signIn.pause().stop().destroy()
        // Fails the test unless sign-up was started with request code 10004.
        assertEquals(10004, flow.requestCode)
        // Sign-up is built from the very intent sign-in sent.
        return open(flow.intent)
    }

    private fun open(intent: Intent): SignUpActivity {
        val activity = Robolectric.buildActivity(SignUpActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * The !! fails the test when the stepper has no current step.
     */
    private fun SignUpActivity.step() = findViewById<StepperView>(R.id.stepper_view).currentStep!!.id

    /** Validates a step; its input shows loading while the step's work runs. */
    private fun SignUpActivity.validate(input: Int, value: String?, button: Int) {
        // A null value keeps the text already in the input, such as the e-mail carried from
        // sign-in.
        value?.let { findViewById<InputText>(input).text = it }
        findViewById<TextView>(button).performClick()
        // The input is disabled while the step's work runs, so waiting until it is enabled again
        // means that work has ended.
        awaitUntil { findViewById<InputText>(input).editText.isEnabled }
        ShadowLooper.idleMainLooper()
    }

    private fun dialogText(): String {
        // Skips the progress dialog so the message read is the step's answer.
        awaitUntil { ShadowAlertDialog.getLatestAlertDialog() !is ProgressDialog }
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
    }

    @Test
    fun `a new e-mail and a password create the identity, and its mail's link opens the last step`() {
        val activity = openSignUp(email)
        activity.validate(R.id.emailInput, null, R.id.validateButtonStep1)
        assertEquals(R.id.signUpPasswordStep, activity.step())
        activity.validate(R.id.passwordInput, "New-rider-2024", R.id.validateButtonStep2)

        assertEquals(R.id.signUpActivationStep, activity.step())
        assertTrue(standIn.server.store.accounts.values.any { it.email == email })
        // Takes the last mail to this e-mail; getValue throws when it has no link field.
        val link = standIn.server.outbox().last { it.to == email }.fields.getValue("link")

        // Opens the link as a mail client's ACTION_VIEW would.
        val redirect = Robolectric.buildActivity(RedirectionActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        // Waits until the redirect has started its next screen, since following the link is
        // asynchronous.
        awaitUntil { shadowOf(redirect).peekNextStartedActivity() != null }
        assertTrue(standIn.server.store.identities.getValue(email).emailVerified)
        // The done step opens from the intent the redirect started.
        val done = open(shadowOf(redirect).nextStartedActivity)
        assertEquals(R.id.signUpDoneStep, done.step())
        assertEquals(done.getString(R.string.create_account_step_4_description_2),
            done.findViewById<TextView>(R.id.descriptionText).text.toString())
    }

    @Test
    fun `an e-mail with a verified identity is refused at the first step`() {
        // An e-mail whose identity is already verified at the server store.
        val activity = openSignUp("rider@standin.invalid")
        activity.validate(R.id.emailInput, null, R.id.validateButtonStep1)

        assertEquals(activity.getString(R.string.mail_exist_message), dialogText())
        // The stepper stays on the e-mail step after the refusal.
        assertEquals(R.id.signUpEmailStep, activity.step())
    }

    @Test
    fun `a password that breaks the rules creates nothing`() {
        val activity = openSignUp(email)
        activity.validate(R.id.emailInput, null, R.id.validateButtonStep1)
        // "short" breaks the password rules.
        activity.validate(R.id.passwordInput, "short", R.id.validateButtonStep2)

        assertEquals(activity.getString(R.string.password_check_invalid), dialogText())
        assertEquals(R.id.signUpPasswordStep, activity.step())
        // No identity was stored for the e-mail, so nothing was created.
        assertFalse(standIn.server.store.identities.containsKey(email))
    }
}

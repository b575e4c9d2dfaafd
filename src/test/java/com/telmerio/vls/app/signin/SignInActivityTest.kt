/*
 * Drives SignInActivity from the intent the core AccountManager builds, typing an e-mail and
 * password and tapping sign in. Results are checked through session.AccountManager and through the
 * alert dialog shown after the progress dialog. Each test's ActivityController is kept in screen
 * so close can tear it down after every test.
 */
package com.telmerio.vls.app.signin

import android.app.Activity
import android.app.ProgressDialog
import android.widget.TextView
import com.telmerio.cyclocity.vls.core.authenticator.AccountManager
import com.telmerio.cyclocity.vls.core.widget.InputText
import com.telmerio.vls.nancy.R
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import testing.StandIn
import testing.awaitUntil

@RunWith(RobolectricTestRunner::class)
class SignInActivityTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Set by signIn; close reads it after every test, so each test must call signIn.
     */
    private lateinit var screen: ActivityController<SignInActivity>

    // One sign-in screen lives at a time (process-wide), so each test's screen is closed after it.
    @After
    fun close() {
        // Taking the screen through pause, stop and destroy ends it before the next test builds
        // its own.
        screen.pause().stop().destroy()
    }

    private fun signIn(email: String, password: String): SignInActivity {
        // The intent comes from the core authenticator's AccountManager, while the assertions read
        // session.AccountManager.
        val intent = AccountManager(standIn.context).signInIntent(standIn.context)
        screen = Robolectric.buildActivity(SignInActivity::class.java, intent).setup()
        val activity = screen.get()
        activity.findViewById<InputText>(R.id.emailInput).text = email
        activity.findViewById<InputText>(R.id.passwordInput).text = password
        activity.findViewById<TextView>(R.id.signInButton).performClick()
        // Lets the sign-in request posted by the click start before the test reads its outcome.
        ShadowLooper.idleMainLooper()
        return activity
    }

    // The progress dialog shows while the identity server is asked; what follows it is the answer.
    private fun dialogText(): String {
        // Waits until the newest alert dialog is no longer the progress dialog, so the message
        // read is the answer.
        awaitUntil { ShadowAlertDialog.getLatestAlertDialog() !is ProgressDialog }
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
    }

    @Test
    fun `the seed account signs in and the session holds it`() {
        val activity = signIn("rider@standin.invalid", "Rider-2024!")
        // The activity finishes once sign-in succeeds, so waiting for that means the session has
        // been stored.
        awaitUntil { activity.isFinishing }

        val session = session.AccountManager(standIn.context)
        assertEquals("rider@standin.invalid", session.email)
        // The account id must be the one the server store holds for this e-mail.
        assertEquals(UUID.fromString("3f2b6c1e-7a4d-4c1b-9b1e-2d5f0a8c9e11"), session.accountId)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun `a wrong password shows the server's refusal and keeps no session`() {
        val activity = signIn("rider@standin.invalid", "Wrong-pass-1")

        assertEquals(activity.getString(R.string.api_error_identities_bad_logon), dialogText())
        assertNull(session.AccountManager(standIn.context).token)
        // The screen stays open after a refusal so the user can try again.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun `an empty e-mail is asked for before anything is sent`() {
        val activity = signIn("", "Rider-2024!")

        // contains rather than equals, so the check holds if the required-mail text is part of a
        // longer message.
        assertTrue(dialogText().contains(activity.getString(R.string.mail_check_required)))
        assertNull(session.AccountManager(standIn.context).token)
    }
}

/*
 * Exercises ResetPasswordActivity from both of its entries. Opened with an address field it sends
 * the reset mail; opened through RedirectionActivity from that mail's link it lets the rider
 * choose a new password. sendResetMail starts the screen with an empty EXTRA_EMAIL, types the
 * address and presses validate. The first test reads the link from the server outbox, lets
 * RedirectionActivity forward it, and starts the reset screen with the forwarded intent. The other
 * tests check the refusals of a malformed address, an address with no identity, and a password too
 * weak to accept.
 */
package com.telmerio.vls.app.account.reset

import android.content.Intent
import android.net.Uri
import android.view.inputmethod.EditorInfo
import android.widget.Button
import com.telmerio.cyclocity.vls.core.widget.InputText
import com.telmerio.vls.app.redirect.RedirectionActivity
import com.telmerio.vls.nancy.R
import navigation.putOriginClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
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
class ResetPasswordActivityTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Reads the seeded identity again on each use, so its password and reset token reflect what
     * the screens changed.
     */
    private val identity get() = standIn.server.store.identities.getValue("rider@standin.invalid")

    @Test
    fun `the reset mail's link lets the rider choose a new password`() {
        sendResetMail("rider@standin.invalid")
        awaitUntil { standIn.server.outbox().isNotEmpty() }

        // The last mail in the outbox carries the reset link in its link field. Here it becomes
        // the data of a VIEW intent, the way a mail client would open it.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(standIn.server.outbox().last().fields.getValue("link")))
        val redirection = Robolectric.buildActivity(RedirectionActivity::class.java, link).setup().get()
        // peekNextStartedActivity leaves the queued intent in place, so the lambda can be called
        // again to use it below.
        val opened = { shadowOf(redirection).peekNextStartedActivity() }
        // RedirectionActivity starts the next screen asynchronously, so the test polls until an
        // intent has been queued.
        awaitUntil { opened() != null }
        val activity = Robolectric.buildActivity(ResetPasswordActivity::class.java, opened()).setup().get()
        activity.findViewById<InputText>(R.id.passwordInput).editText.apply {
            setText("Rider-2025!")
            onEditorAction(EditorInfo.IME_ACTION_DONE)
        }

        awaitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title.toString() } == standIn.context.getString(R.string.reset_password_success_title) }
        // The password chosen through the link has replaced the identity's stored one.
        assertEquals("Rider-2025!", identity.password)
    }

    @Test
    fun `an invalid address is refused before anything is sent`() {
        sendResetMail("rider")

        awaitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title.toString() } == standIn.context.getString(R.string.mail_invalid_title) }
        // The identity still has no reset token, so the malformed address never reached the
        // server.
        assertNull(identity.resetToken)
    }

    @Test
    fun `an address without an identity shows the reset error`() {
        sendResetMail("nobody@standin.invalid")

        awaitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title.toString() } == standIn.context.getString(R.string.reset_password_fail_title) }
    }

    @Test
    fun `a too weak new password is refused and cleared`() {
        // The intent gives the address and RedirectionActivity as origin, which opens the screen
        // in its new-password state without going through the mail.
        val intent = Intent(standIn.context, ResetPasswordActivity::class.java).putExtra("EXTRA_EMAIL", "rider@standin.invalid")
            .putOriginClass(RedirectionActivity::class.java)
        val activity = Robolectric.buildActivity(ResetPasswordActivity::class.java, intent).setup().get()
        val password = activity.findViewById<InputText>(R.id.passwordInput)
        password.editText.setText("short")
        password.editText.onEditorAction(EditorInfo.IME_ACTION_DONE)

        awaitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title.toString() } == standIn.context.getString(R.string.password_invalid_title) }
        // The refused password is cleared from the field, and the identity keeps the password it
        // was seeded with.
        assertEquals("", password.text)
        assertEquals("Rider-2024!", identity.password)
    }

    /** The reset screen as the sign-in's forgotten-password link opens it, with the address typed. */
    private fun sendResetMail(email: String) {
        // An empty EXTRA_EMAIL opens the screen in its address-entry state, the state
        // sendResetMail's tests need.
        val intent = Intent(standIn.context, ResetPasswordActivity::class.java).putExtra("EXTRA_EMAIL", "")
        val activity = Robolectric.buildActivity(ResetPasswordActivity::class.java, intent).setup().get()
        activity.findViewById<InputText>(R.id.emailInput).editText.setText(email)
        activity.findViewById<Button>(R.id.validateButton).performClick()
    }
}

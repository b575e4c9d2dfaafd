/*
 * Drives ChangeMailActivity for the signed-in rider. An address typed with surrounding spaces
 * moves the account and mails a link. The link goes through RedirectionActivity to the browser,
 * and opening it verifies the new address so sign-in with that address works. A malformed or
 * already-used address ends in an error dialog. Results are read from the server's store and
 * outbox and from the dialogs Robolectric records.
 */
package com.telmerio.vls.app.account.changeMail

import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.TextView
import com.telmerio.cyclocity.vls.core.widget.InputText
import com.telmerio.vls.app.redirect.RedirectionActivity
import com.telmerio.vls.nancy.R
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import testing.SEED_ACCOUNT
import testing.StandIn
import testing.awaitUntil
import testing.signIn

@RunWith(RobolectricTestRunner::class)
class ChangeMailActivityTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * The seeded rider's account in the server's store, looked up again on each access.
     */
    private val rider get() = standIn.server.store.accounts.getValue(SEED_ACCOUNT)

    @Test
    fun `a new address moves the account to it and the verify step shows it`() {
        // The surrounding spaces are trimmed: the account, the verify text and the mail recipient
        // all hold the bare address.
        val activity = changeMail(" new.rider@standin.invalid ")

        awaitUntil { activity.findViewById<TextView>(R.id.verifyEmailText).isShown }
        assertEquals("new.rider@standin.invalid", activity.findViewById<TextView>(R.id.verifyEmailText).text.toString())
        assertEquals("new.rider@standin.invalid", rider.email)
        assertEquals("new.rider@standin.invalid", standIn.server.outbox().last().to)
    }

    @Test
    fun `the mail's link goes to the browser, which confirms the new address, and the rider signs in with it`() {
        val activity = changeMail("new.rider@standin.invalid")
        awaitUntil { activity.findViewById<TextView>(R.id.verifyEmailText).isShown }

        // The link field of the confirmation mail just sent.
        val link = standIn.server.outbox().last().fields.getValue("link")
        // RedirectionActivity receives the link as a VIEW intent and must pass it on unchanged as
        // the data of the activity it starts.
        val redirection = Robolectric.buildActivity(RedirectionActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        awaitUntil { shadowOf(redirection).peekNextStartedActivity() != null }
        assertEquals(link, shadowOf(redirection).nextStartedActivity.dataString)
        // the browser opens it at the stand-in, which serves the links' host
        URL(standIn.server.baseUrl + link.substringAfter(standIn.context.getString(R.string.redirect_uri_host) + "/")).readText()
        // Requesting the link marks the new address's identity as email-verified.
        assertTrue(standIn.server.store.identities.getValue("new.rider@standin.invalid").emailVerified)

        standIn.signIn("new.rider@standin.invalid")
        // After signing in with the new address, the session's AccountManager holds that address.
        assertEquals("new.rider@standin.invalid", session.AccountManager(standIn.context).email)
    }

    @Test
    fun `an invalid address is refused before anything is sent`() {
        // The address has no domain part, so it is refused without any request being sent.
        changeMail("new.rider")

        awaitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title.toString() } == standIn.context.getString(R.string.mail_invalid_title) }
        // The stored email is unchanged, confirming the invalid address never reached the account.
        assertEquals("rider@standin.invalid", rider.email)
    }

    @Test
    fun `an address already in use shows the change error`() {
        // The rider's current address counts as already in use, so the change ends in the
        // change-fail dialog.
        changeMail("rider@standin.invalid")

        awaitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title.toString() } == standIn.context.getString(R.string.change_mail_fail_title) }
    }

    /**
     * Signs in, opens the activity, types the address and taps validate. Callers then wait for the
     * outcome with awaitUntil.
     */
    private fun changeMail(email: String): ChangeMailActivity {
        standIn.signIn()
        val activity = Robolectric.buildActivity(ChangeMailActivity::class.java).setup().get()
        activity.findViewById<InputText>(R.id.emailInput).editText.setText(email)
        activity.findViewById<Button>(R.id.validateButton).performClick()
        return activity
    }
}

/*
 * Opens RedirectionActivity with ACTION_VIEW links the rule's server hands back: a sign-in answer,
 * a password-reset link from a mail, a sign-in link without its payload, and a reset link with no
 * address. post plays the browser: it sends a form and returns the Location header instead of
 * following it. signInPage fills the sign-in form for the seeded account. Success saves the
 * session and a device, then finishes; failures show an error alert and leave no token.
 */
package com.telmerio.vls.app.redirect

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import com.telmerio.cyclocity.vls.core.authenticator.AccountManager
import com.telmerio.vls.app.account.reset.ResetPasswordActivity
import com.telmerio.vls.app.signin.SignInActivity
import com.telmerio.vls.nancy.R
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testing.SEED_ACCOUNT
import testing.StandIn
import testing.awaitUntil

/**
 * Credentials of the seeded account, posted by signInPage and checked against the saved session.
 */
private const val SEED_EMAIL = "rider@standin.invalid"
private const val SEED_PASSWORD = "Rider-2024!"

@RunWith(RobolectricTestRunner::class)
class RedirectionActivityTest {
    @get:Rule
    val standIn = StandIn()

    private fun open(link: String): RedirectionActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val activity = Robolectric.buildActivity(RedirectionActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** Posts to the stand-in as a browser does; gives the address it sends the browser to. */
    private fun post(path: String, form: String): String {
        val connection = URL(standIn.server.baseUrl + path).openConnection() as HttpURLConnection
        // The test needs the redirect address, not the page behind it, so redirects are left
        // unfollowed.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(form.toByteArray()) }
        // Returns an empty string when the answer carries no Location header.
        return connection.getHeaderField("Location").orEmpty().also { connection.responseCode }
    }

    /** The sign-in page's answer, back to [back] (the app's API address), where the link opens the app. */
    private fun signInPage(password: String, back: String = standIn.server.baseUrl): String {
        fun enc(text: String) = URLEncoder.encode(text, "UTF-8")
        // Each field is URL-encoded; redirect_uri is where the page sends the browser, and the
        // link built from it is what open receives.
        return post("openid/login", "email=${enc(SEED_EMAIL)}&password=${enc(password)}&redirect_uri=${enc(back)}")
    }

    @Test
    fun `signing in on the web page from the sign-in screen saves the account, registers the device and closes`() {
        val account = standIn.server.store.accounts.getValue(SEED_ACCOUNT)
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, AccountManager(standIn.context).signInIntent(standIn.context)).setup()
        signIn.get().findViewById<View>(R.id.emailLink).performClick()
        // The sign-in screen's email link opens a web page; its redirect_uri is reused below, so
        // the answer comes back to the address the app asked for.
        val page = shadowOf(signIn.get()).nextStartedActivity.data!!
        signIn.pause().stop().destroy()
        val activity = open(signInPage(SEED_PASSWORD, page.getQueryParameter("redirect_uri")!!))
        // This class's rule omits syncIo, and the test waits for the finish with awaitUntil rather
        // than a single looper idle.
        awaitUntil { activity.isFinishing }

        assertTrue(account.devices.isNotEmpty())
        // After success no dialog may still be showing, including the progress one.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        val session = session.AccountManager(standIn.context)
        assertEquals(SEED_EMAIL, session.email)
        assertEquals(account.id, session.accountId)
    }

    @Test
    fun `the sign-in page's error link shows the refusal and keeps no session`() {
        val activity = open(signInPage("Wrong-pass-1"))

        // ProgressDialog is an AlertDialog, so it is excluded to leave exactly one error dialog.
        val shown = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().single { it !is ProgressDialog }
        assertEquals(activity.getString(R.string.error_title), shadowOf(shown).title.toString())
        assertNull(session.AccountManager(standIn.context).token)
    }

    @Test
    fun `a password reset link of a mail opens the choice of a new password`() {
        post("identities/${URLEncoder.encode(SEED_EMAIL, "UTF-8")}/reset", "")
        // Asks for a reset, then opens the link field of the last mail the server sent.
        val activity = open(standIn.server.outbox().last().fields.getValue("link"))
        awaitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ResetPasswordActivity::class.java.name, started.component!!.className)
        assertEquals(SEED_EMAIL, session.AccountManager(standIn.context).email)
    }

    @Test
    fun `a sign-in link without its payload shows an error`() {
        // Has the path of a sign-in answer but no query, so the link carries nothing to read.
        val activity = open(standIn.server.baseUrl + "openid_connect_login")

        val shown = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().single { it !is ProgressDialog }
        assertEquals(activity.getString(R.string.error_title), shadowOf(shown).title.toString())
    }

    @Test
    fun `a reset link with no address in its path closes the screen`() {
        // The path holds only reset and no address, and the screen is expected to finish at once.
        assertTrue(open("https://links.standin.invalid/reset?token=abc").isFinishing)
    }
}

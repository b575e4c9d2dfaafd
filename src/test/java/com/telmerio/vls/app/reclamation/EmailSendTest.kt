/*
 * Drives EmailSendActivity as a trip's screen starts it, with SendMailData.Trip("42") in the
 * intent and a rider signed in by setUp. send types a message, taps send and idles the main
 * looper; the server's outbox shows what arrived. A sent mail gives a toast and finishes the
 * screen. A blank message sets the field error. A send the server can't take shows an alert and
 * keeps the screen open.
 */
package com.telmerio.vls.app.reclamation

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.ext.putMailData
import com.telmerio.cyclocity.vls.domain.model.email.SendMailData
import com.telmerio.vls.nancy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import testing.StandIn
import testing.signIn

@RunWith(RobolectricTestRunner::class)
class EmailSendTest {
    @get:Rule
    val standIn = StandIn(syncIo = true)

    @Before
    fun setUp() {
        standIn.signIn()
    }

    /** The e-mail screen about trip 42, as a trip's screen starts it. */
    private fun open(): EmailSendActivity {
        val intent = Intent(standIn.context, EmailSendActivity::class.java).putMailData(SendMailData.Trip("42"))
        // Idles once after setup so work queued while starting has run before the test types.
        return Robolectric.buildActivity(EmailSendActivity::class.java, intent).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    /**
     * Takes an already opened activity for tests that must change the server between opening and
     * sending.
     */
    private fun send(message: String, activity: EmailSendActivity = open()): EmailSendActivity {
        activity.findViewById<EditText>(R.id.emailMessageInput).setText(message)
        activity.findViewById<View>(R.id.emailSendButton).performClick()
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun `a complaint about a trip reaches the service, then the screen says it was sent and closes`() {
        val activity = send("The bike had a flat tyre")

        assertEquals(activity.getString(R.string.email_send_subject_trip, "42"), activity.findViewById<TextView>(R.id.emailSubjectTextView).text.toString())
        val mail = standIn.server.store.outbox.single()
        // Worked case: Trip("42") and the typed text reach the server as complaintType TRIP,
        // message as typed and tripId 42; single() also fails if a second mail was sent.
        assertEquals(listOf("TRIP", "The bike had a flat tyre", "42"), listOf("complaintType", "message", "tripId").map { mail.fields[it] })
        assertEquals(activity.getString(R.string.email_send_sent), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `an empty message is not sent`() {
        // A lone space counts as empty: the field error is set and nothing reaches the outbox.
        val activity = send(" ")

        assertEquals(activity.getString(R.string.email_send_message_required), activity.findViewById<EditText>(R.id.emailMessageInput).error.toString())
        assertTrue(standIn.server.store.outbox.isEmpty())
    }

    @Test
    fun `a message the service can't take shows the error and is not said sent`() {
        val activity = open()
        // Stopped after open(), so the screen loads normally and only the send fails.
        standIn.server.stop()
        send("The bike had a flat tyre", activity)

        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        assertNull(ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}

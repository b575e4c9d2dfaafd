/*
 * Runs DeleteAccountActivity under Robolectric for the signed-in seed account and checks the
 * server store afterwards. The delete helper types an address, submits it with the keyboard's Done
 * action, idles the main looper and presses the validate button. The first test expects the
 * account gone from the store and the screen finished with RESULT_OK. The second expects the
 * invalid-mail dialog, with the account kept and the screen still open.
 */
package com.telmerio.vls.app.account.delete

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.Button
import com.telmerio.cyclocity.vls.core.widget.InputText
import com.telmerio.vls.nancy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class DeleteAccountActivityTest {
    @get:Rule
    val standIn = StandIn()

    private val riderId = SEED_ACCOUNT

    @Test
    fun `confirming the rider's address deletes the account and closes the screen with a result`() {
        val activity = delete("rider@standin.invalid")

        awaitUntil { activity.isFinishing }
        // The account's id is no longer a key of the store, so the deletion reached the server.
        assertFalse(standIn.server.store.accounts.containsKey(riderId))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun `an invalid address is refused and the account kept`() {
        val activity = delete("rider")

        awaitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title.toString() } == standIn.context.getString(R.string.mail_invalid_title) }
        // An address with no domain is refused by the screen's own validation, and the store still
        // holds the account.
        assertTrue(standIn.server.store.accounts.containsKey(riderId))
        assertFalse(activity.isFinishing)
    }

    /** Types the address, moves on to the confirmation and confirms. */
    private fun delete(email: String): Activity {
        standIn.signIn()
        val activity = Robolectric.buildActivity(DeleteAccountActivity::class.java).setup().get()
        activity.findViewById<InputText>(R.id.emailInput).apply {
            editText.setText(email)
            // The Done action moves the screen from the address to its confirmation. The looper
            // idle below lets that change run before the validate button is pressed.
            editText.onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        ShadowLooper.idleMainLooper()
        activity.findViewById<Button>(R.id.validateButton).performClick()
        return activity
    }
}

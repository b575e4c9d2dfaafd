/*
 * Drives the phone-number step of the account completion under Robolectric and checks what the
 * server store holds afterwards. Both tests go through completion, which signs in, builds
 * CompleteAccountActivity from an AccountCompletionState intent carrying the earlier steps'
 * answers, picks France in the country spinner, types the number and taps the step's validate
 * button. The outcome arrives asynchronously, so the tests poll with awaitUntil. A valid number
 * must reach the stored profile and finish the activity with RESULT_OK. A refused number must
 * raise the invalid-phone dialog while the stored number and the open activity stay as they were.
 */
package com.telmerio.vls.app.account.complete.step.phonenumber

import android.app.Activity
import android.widget.Button
import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import com.telmerio.cyclocity.vls.core.widget.InputText
import com.telmerio.vls.app.account.complete.AccountCompletionState
import com.telmerio.vls.app.account.complete.CompleteAccountActivity
import com.telmerio.vls.nancy.R
import org.junit.Assert.assertEquals
import phonecode.PhoneCodeAdapter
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
class PhoneNumberStepFragmentTest {
    @get:Rule
    val standIn = StandIn()

    private val riderId = SEED_ACCOUNT
    /**
     * A getter rather than a stored value, so each read looks the account up in the store again
     * and sees what the activity changed after the test began.
     */
    private val profile get() = standIn.server.store.accounts.getValue(riderId).profile

    @Test
    fun `a valid phone number completes the account and closes the completion`() {
        val activity = completion("06 12 34 56 78")

        awaitUntil { activity.isFinishing }
        // The typed national number comes back normalised for the chosen country: spaces dropped
        // and the leading 0 replaced by +33, so 06 12 34 56 78 becomes +33612345678.
        assertEquals("+33612345678", profile["phoneNumber"])
        // The first name given in the intent is stored along with the number, so the earlier
        // steps' answers reach the profile in the same update.
        assertEquals("Alex", profile["firstName"])
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun `a number that is not one of the country is refused before anything is sent`() {
        val activity = completion("12")

        awaitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title.toString() } == standIn.context.getString(R.string.phone_invalid_title) }
        // The number the seeded account already had is still stored, so nothing was patched on the
        // server.
        assertEquals("+33600000000", profile["phoneNumber"])
        assertTrue(!activity.isFinishing)
    }

    /** The completion opened with the earlier steps' choices; France picked, the number typed and the step validated. */
    private fun completion(number: String): Activity {
        standIn.signIn()
        val account = Account(riderId, null, null, false, emptyList(), null, null, null)
        val intent = AccountCompletionState.intent(standIn.context, account, "M", "Alex", "Rider", null, null)
        val activity = Robolectric.buildActivity(CompleteAccountActivity::class.java, intent).setup().get()
        activity.findViewById<InputText>(R.id.phoneInput).apply {
            // The spinner's adapter is cast to PhoneCodeAdapter only to turn the country code FR
            // into a spinner position.
            setSelectedSpinnerItem((spinnerAdapter as PhoneCodeAdapter).findCountryPosition("FR"))
            // Idling the main looper after the selection lets any work the spinner change posts
            // run before the number is typed.
            ShadowLooper.idleMainLooper()
            editText.setText(number)
        }
        activity.findViewById<Button>(R.id.validateButtonStep5).performClick()
        return activity
    }
}

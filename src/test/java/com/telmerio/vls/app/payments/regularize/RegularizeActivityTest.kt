/*
 * Covers paying what a refused ride leaves due: payTheDue goes from the payments tab's button into
 * RegularizeActivity and taps pay. acceptPayments(true) on the server decides whether the card
 * provider accepts. Without it the payment is declined, the error alert shows and the screen stays
 * open; with it the screen finishes with RESULT_OK. Transactions with no parentId are the ride's
 * charge, whose status turns PAID or stays REJECTED; those with a parentId are the separate
 * payment attempts.
 */
package com.telmerio.vls.app.payments.regularize

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.telmerio.vls.nancy.R
import helper.UriHelper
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
import testing.openTab
import testing.pricedRide
import testing.signIn

@RunWith(RobolectricTestRunner::class)
class RegularizeActivityTest {
    @get:Rule
    val standIn = StandIn(syncIo = true)

    /** Taps "pay the amount due" on the launcher's payments screen and taps pay on the screen it starts. */
    private fun payTheDue(): RegularizeActivity {
        val launcher = openTab(R.id.nav_payments).requireActivity()
        launcher.findViewById<View>(R.id.regularizeButton).performClick()
        // Robolectric records started activities without launching them, so the intent the button
        // sent is taken from the launcher's shadow and the activity is built here.
        val activity = Robolectric.buildActivity(RegularizeActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        assertEquals(UriHelper.Amounts.formatAmount(1.0), activity.findViewById<TextView>(R.id.amountText).text.toString())
        activity.findViewById<View>(R.id.regularizeButton).performClick()
        // Runs the work the pay click queued on the main looper, so callers see a settled outcome.
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun `the amount due is paid once the card provider accepts`() {
        standIn.pricedRide(standIn.signIn())
        standIn.server.acceptPayments(true)

        val activity = payTheDue()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("PAID", standIn.server.store.transactions.values.first { it.parentId == null }.status)
    }

    @Test
    fun `paying again after a decline charges the amount due once`() {
        standIn.pricedRide(standIn.signIn())
        // The first pay runs before payments are accepted, so it is declined; only the second
        // click goes through.
        val activity = payTheDue()
        standIn.server.acceptPayments(true)

        activity.findViewById<View>(R.id.regularizeButton).performClick()
        ShadowLooper.idleMainLooper()

        assertTrue(activity.isFinishing)
        // Worked case: two attempts of 100 each, the REJECTED one and then the PAID one, and no
        // third.
        assertEquals(listOf("REJECTED" to 100L, "PAID" to 100L),
            standIn.server.store.transactions.values.filter { it.parentId != null }.map { it.status to it.amount })
    }

    @Test
    fun `a declined payment shows the refusal and leaves the amount due`() {
        standIn.pricedRide(standIn.signIn())

        val activity = payTheDue()

        assertEquals(activity.getString(R.string.api_error_payment), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertFalse(activity.isFinishing)
        assertEquals("REJECTED", standIn.server.store.transactions.values.first { it.parentId == null }.status)
    }
}

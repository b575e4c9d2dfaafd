/*
 * Opens a payment's detail from the first row of the payments tab and checks what it shows for a
 * refused charge and for a refunded one. openFirstPayment lays out the list, clicks row 0 and
 * builds TransactionDetailActivity from the intent that click started, so the priced ride must
 * exist before it runs. The refused case also follows the bill button to a PDF file written under
 * the app's files directory.
 */
package com.telmerio.vls.app.payments.transaction

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmerio.vls.nancy.R
import helper.UriHelper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.StandIn
import testing.openTab
import testing.pricedRide
import testing.signIn

@RunWith(RobolectricTestRunner::class)
class TransactionDetailActivityTest {
    @get:Rule
    val standIn = StandIn(syncIo = true)

    /** Taps the first payment of the launcher's payments screen and opens the detail it starts. */
    private fun openFirstPayment(): TransactionDetailActivity {
        val launcher = openTab(R.id.nav_payments).requireActivity()
        val list = launcher.findViewById<RecyclerView>(R.id.transactionsList)
        // Rows exist only after measure and layout; otherwise findViewHolderForAdapterPosition(0)
        // returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return Robolectric.buildActivity(TransactionDetailActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
    }

    @Test
    fun `a refused payment shows its status, card and bill`() {
        standIn.pricedRide(standIn.signIn())

        val activity = openFirstPayment()

        assertEquals("Refused", activity.findViewById<TextView>(R.id.statusText).text.toString())
        assertEquals(UriHelper.Amounts.formatAmount(1.0), activity.findViewById<TextView>(R.id.amountText).text.toString())
        assertEquals("XXXXXXXXXXXX1111", activity.findViewById<TextView>(R.id.cardText).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.regularizeButton).visibility)
        // A refused charge offers the pay button and hides the refund block; the refunded case
        // below expects the reverse.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.refundLayout).visibility)

        activity.findViewById<View>(R.id.billButton).performClick()
        ShadowLooper.idleMainLooper()
        // The started intent wraps the viewer intent under EXTRA_INTENT, as a chooser does, so the
        // PDF type is read from the inner intent.
        val viewer = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", viewer.type)
        // The bill is expected at filesDir/BILLS_DIRECTORY/<transaction id>.pdf and must begin
        // with the PDF header, so a written file is checked rather than just a name.
        val bill = File(File(activity.filesDir, TransactionDetailActivity.BILLS_DIRECTORY), "${activity.transaction.id}.pdf")
        assertTrue(bill.readText().startsWith("%PDF"))
    }

    @Test
    fun `a refunded payment shows the amount paid back and why`() {
        standIn.server.acceptPayments(true)
        val id = standIn.pricedRide(standIn.signIn())
        // pricedRide returns the transaction's key in the server store. The record is rewritten to
        // PAYBACKED with 100 paid back before the screen loads, and that 100 shows as
        // formatAmount(1.0).
        standIn.server.store.transactions[id]!!.apply { status = "PAYBACKED"; paybackAmount = 100; paybackReason = "Faulty bike" }

        val activity = openFirstPayment()

        assertEquals("Refunded", activity.findViewById<TextView>(R.id.statusText).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.refundLayout).visibility)
        assertEquals(UriHelper.Amounts.formatAmount(1.0), activity.findViewById<TextView>(R.id.refundAmountText).text.toString())
        assertEquals("Faulty bike", activity.findViewById<TextView>(R.id.refundReasonText).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.regularizeButton).visibility)
    }
}

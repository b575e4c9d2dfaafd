/*
 * Checks the launcher's payments tab against the rule's server. With a signed-in rider and one
 * priced ride, the tab shows the due amount, the pay button and one Refused row. With a spoiled
 * saved token, it shows the server's invalid-token error in an alert.
 */
package com.telmerio.vls.app.payments

import android.view.View
import android.widget.TextView
import com.telmerio.vls.nancy.R
import helper.UriHelper
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import testing.StandIn
import testing.openTab
import testing.pricedRide
import testing.signIn

@RunWith(RobolectricTestRunner::class)
class PaymentsFragmentTest {
    @get:Rule
    val standIn = StandIn(syncIo = true)

    private fun openPayments() = openTab(R.id.nav_payments) as PaymentsFragment

    @Test
    fun `the menu's payments show the refused ride and the amount it leaves due`() {
        standIn.pricedRide(standIn.signIn())

        val binding = openPayments().binding
        // RecyclerView builds no rows until it is measured and laid out, so without this
        // findViewHolderForAdapterPosition(0) returns null and the !! throws.
        binding.transactionsList.measure(0, 0); binding.transactionsList.layout(0, 0, 1000, 2000)

        // The ride's charge, 100 on the server, is expected formatted as 1.0, both as the due
        // total and on its row.
        assertEquals(UriHelper.Amounts.formatAmount(1.0), binding.dueText.text.toString())
        assertEquals(View.VISIBLE, binding.regularizeButton.visibility)
        assertEquals(1, binding.transactionsList.adapter!!.itemCount)
        val row = binding.transactionsList.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Refused", row.findViewById<TextView>(R.id.statusText).text.toString())
        assertEquals(UriHelper.Amounts.formatAmount(1.0), row.findViewById<TextView>(R.id.amountText).text.toString())
    }

    @Test
    fun `a session the server refuses shows its error`() {
        standIn.signIn()
        // Replaces the token that signIn saved, so the server refuses the tab's request.
        session.AccountManager(standIn.context).token = "not-a-token"

        val fragment = openPayments()

        assertEquals(fragment.getString(R.string.api_error_identities_token_invalid),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }
}

/*
 * Opens the account tab for the signed-in rider and checks what it loads. That covers the
 * profile's phone and email, the earned points, the subscription list, and unsubscribing through a
 * confirmation dialog. Loading is asynchronous, so each check waits with awaitUntil before
 * reading.
 */
package com.telmerio.vls.app.account

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmerio.vls.nancy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import testing.StandIn
import testing.openTab
import testing.awaitUntil
import testing.signIn

@RunWith(RobolectricTestRunner::class)
class AccountFragmentTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun `the account screen from the launcher shows the signed-in rider's profile and points`() {
        val account = openAccount()
        val view = { id: Int -> account.findViewById<TextView>(id).text.toString() }
        // The phone text fills in only after the account loads, so it is awaited before any field
        // is compared.
        awaitUntil { view(R.id.phoneTextView).isNotEmpty() }
        assertEquals("+33600000000", view(R.id.phoneTextView))
        assertEquals("rider@standin.invalid", view(R.id.emailTextView))
        awaitUntil { view(R.id.rewardsEarnedPointsTextView).isNotEmpty() }
        // Forty points from the seeded reward, followed by the word points.
        assertEquals("40 points", view(R.id.rewardsEarnedPointsTextView))
    }

    @Test
    fun `a subscribed rider's subscription is listed and unsubscribing, once confirmed, locks it`() {
        val account = openAccount()
        val list = account.findViewById<RecyclerView>(R.id.recyclerView)
        awaitUntil { list.adapter!!.itemCount == 1 }
        // With no window to lay it out, the list is measured and laid out by hand in a 1000 by
        // 1000 box so its first view holder exists.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        assertEquals("S000001", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.subscriptionRefText).text.toString())
        account.findViewById<View>(R.id.unsubscribeLinearLayout).performClick()
        // Confirms the latest dialog with its positive button; the store check below depends on
        // this confirmation.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // Waits until every subscription in the store is locked, then until the latest dialog
        // shows the unsubscribed message.
        awaitUntil { standIn.server.store.subscriptions.all { it.locked } }
        awaitUntil { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString() == standIn.context.getString(R.string.account_unsubscribed) }
    }

    /** The signed-in rider's account screen, from the launcher's navigation. */
    private fun openAccount(): View {
        // Sign-in comes before the tab opens, so the screen loads this rider's data.
        standIn.signIn()
        return openTab(R.id.nav_account).requireView()
    }
}

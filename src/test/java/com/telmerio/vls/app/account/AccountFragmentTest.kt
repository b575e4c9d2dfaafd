package com.telmerio.vls.app.account

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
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
        awaitUntil { view(R.id.phoneTextView).isNotEmpty() }
        assertEquals("+33600000000", view(R.id.phoneTextView))
        assertEquals("rider@standin.invalid", view(R.id.emailTextView))
        awaitUntil { view(R.id.rewardsEarnedPointsTextView).isNotEmpty() }
        assertEquals("40 points", view(R.id.rewardsEarnedPointsTextView))
    }

    @Test
    fun `unsubscribing, once confirmed, stops the renewal of the rider's subscriptions`() {
        val account = openAccount()
        awaitUntil { account.findViewById<TextView>(R.id.phoneTextView).text.isNotEmpty() }
        account.findViewById<View>(R.id.unsubscribeLinearLayout).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        awaitUntil { standIn.server.store.subscriptions.all { it.locked } }
        awaitUntil { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString() == standIn.context.getString(R.string.account_unsubscribed) }
    }

    /** The signed-in rider's account screen, from the launcher's navigation. */
    private fun openAccount(): View {
        standIn.signIn()
        return openTab(R.id.nav_account).requireView()
    }
}

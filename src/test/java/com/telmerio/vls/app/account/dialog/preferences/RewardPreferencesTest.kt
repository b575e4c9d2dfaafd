/*
 * Checks the reward points of the account tab and the auto-spend switch of its preferences dialog.
 * StandIn(syncIo = true) makes server calls complete when the main looper idles, so these tests
 * idle instead of polling. openPreferences opens the account tab, sends the preferences item
 * straight to onOptionsItemSelected and returns both the fragment and the dialog found under the
 * preferences tag. The tests must sign in before calling it. One test reads the points and turns
 * auto-spend on; the other overwrites the stored token so the server refuses the change.
 */
package com.telmerio.vls.app.account.dialog.preferences

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.telmerio.vls.app.account.AccountFragment
import com.telmerio.vls.nancy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import testing.StandIn
import testing.openTab
import testing.signIn

@RunWith(RobolectricTestRunner::class)
class RewardPreferencesTest {
    @get:Rule
    val standIn = StandIn(syncIo = true)

    /** The account tab of the launcher with its reward points, then its preferences dialog from the menu. */
    private fun openPreferences(): Pair<AccountFragment, PreferencesDialogFragment> {
        val account = openTab(R.id.nav_account) as AccountFragment
        account.onOptionsItemSelected(RoboMenuItem(R.id.accountPreferencesItem))
        ShadowLooper.idleMainLooper()
        return account to account.childFragmentManager.findFragmentByTag("preferences") as PreferencesDialogFragment
    }

    @Test
    fun `the account shows its reward points and the preferences turn auto-spend on at the server`() {
        val accountId = standIn.signIn()
        val (account, preferences) = openPreferences()
        // The seed account's 40 points, formatted through account_reward_points, must match the
        // text view exactly.
        assertEquals(account.getString(R.string.account_reward_points, 40),
            account.requireView().findViewById<TextView>(R.id.rewardsEarnedPointsTextView).text.toString())

        val bonus = preferences.requireView().findViewById<SwitchCompat>(R.id.useBonusSwitch)
        assertEquals(View.VISIBLE, bonus.visibility)
        bonus.performClick()
        ShadowLooper.idleMainLooper()

        // The account's autoSpend flag in the store shows the switch reached the server, and the
        // switch itself stays checked.
        assertTrue(standIn.server.store.accounts[accountId]!!.autoSpend)
        assertTrue(bonus.isChecked)
    }

    @Test
    fun `an auto-spend change the server refuses shows its error`() {
        standIn.signIn()
        val (_, preferences) = openPreferences()
        // Overwriting the token kept by the AccountManager makes the next request carry a token
        // the server rejects. The dialog must then show the token-invalid message.
        session.AccountManager(standIn.context).token = "not-a-token"

        preferences.requireView().findViewById<SwitchCompat>(R.id.useBonusSwitch).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(preferences.getString(R.string.api_error_identities_token_invalid),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }
}

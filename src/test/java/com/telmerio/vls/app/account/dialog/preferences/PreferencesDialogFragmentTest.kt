/*
 * Checks the preferences dialog opened from the account tab. Toggling a switch there must patch
 * the account on the server, and a patch the server cannot apply must show the account error
 * dialog. openPreferences signs in, opens the account tab, waits until the phone text is filled,
 * picks the preferences menu item and returns the view of the fragment tagged preferences.
 */
package com.telmerio.vls.app.account.dialog.preferences

import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.telmerio.vls.nancy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import testing.SEED_ACCOUNT
import testing.StandIn
import testing.openTab
import testing.awaitUntil
import testing.signIn

@RunWith(RobolectricTestRunner::class)
class PreferencesDialogFragmentTest {
    @get:Rule
    val standIn = StandIn()

    private val riderId = SEED_ACCOUNT

    @Test
    fun `turning the system opt-in off in the account's preferences patches the account`() {
        openPreferences().findViewById<SwitchCompat>(R.id.optInSystemSwitch).performClick()

        // The system opt-in switch is stored as the profile's contactProvider flag, which the
        // click must set to false.
        awaitUntil { standIn.server.store.accounts.getValue(riderId).profile["contactProvider"] == false }
    }

    @Test
    fun `a refused patch shows the account error`() {
        val switch = openPreferences().findViewById<SwitchCompat>(R.id.optInPartnerSwitch)
        // Removing the account from the store while the dialog is open makes the patch sent by the
        // next click fail.
        standIn.server.store.accounts.remove(riderId)
        switch.performClick()

        awaitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title.toString() } == standIn.context.getString(R.string.create_account_fail_title) }
    }

    /** The account screen from the launcher, then its preferences item: the dialog's view. */
    private fun openPreferences(): android.view.View {
        standIn.signIn()
        val account = openTab(R.id.nav_account)
        // A filled phone field shows the account has loaded, so the menu click only happens once
        // there is an account to edit.
        awaitUntil { account.requireView().findViewById<TextView>(R.id.phoneTextView).text.isNotEmpty() }
        shadowOf(account.requireActivity()).clickMenuItem(R.id.accountPreferencesItem)
        ShadowLooper.idleMainLooper()
        return account.childFragmentManager.findFragmentByTag("preferences")!!.requireView()
    }
}

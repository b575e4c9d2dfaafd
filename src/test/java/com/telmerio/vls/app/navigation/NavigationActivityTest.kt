/*
 * Exercises the launcher's bottom navigation against the server held by the standIn rule. Tabs
 * that need an account start the sign-in activity for result, and the test answers that request
 * itself with OK or cancelled. The launcher is created lazily, so whatever a test sets up before
 * first using it, such as signing in, is in place when the activity starts. Tabs are switched
 * through tap, and the screen in front is read through shown.
 */
package com.telmerio.vls.app.navigation

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.shape.MaterialShapeDrawable
import com.telmerio.vls.app.account.changeMail.ChangeMailActivity
import com.telmerio.vls.app.account.delete.DeleteAccountActivity
import com.telmerio.vls.app.account.favorite.FavoritesStationsActivity
import com.telmerio.vls.app.map.MapFragment
import com.telmerio.vls.app.signin.SignInActivity
import com.telmerio.vls.nancy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.StandIn
import testing.awaitUntil
import testing.shownScreen
import testing.signIn

/** The launcher as a user meets it: its tabs, signed out and in, its menu and the account screen's menu in its action bar. */
@RunWith(RobolectricTestRunner::class)
class NavigationActivityTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Built on first access; within a test, every helper shares this one activity.
     */
    private val launcher by lazy { Robolectric.buildActivity(NavigationActivity::class.java).setup().get() }
    /**
     * Looked up on each access, so it always reads the launcher's current menu view.
     */
    private val menu get() = launcher.findViewById<BottomNavigationView>(R.id.navigationMenu)

    private fun tap(tab: Int) {
        // Setting the selected item fires the menu's selection handling; idling the main looper
        // then lets queued work, such as the screen change, run.
        menu.selectedItemId = tab
        ShadowLooper.idleMainLooper()
    }

    private fun shown() = launcher.shownScreen()

    /** The sign-in the shown screen asks for, once its account check has run. */
    private fun awaitSignInRequest() = shadowOf(launcher).let { shadow ->
        var request = shadow.nextStartedActivityForResult
        // Reading the next request consumes it, so a request found on one poll is kept in request
        // and ends the wait on the next poll. The account check may start the request only after
        // some delay.
        awaitUntil { request != null || shadow.nextStartedActivityForResult.also { request = it } != null }
        assertEquals(SignInActivity::class.java.name, request!!.intent.component!!.className)
        request!!
    }

    @Test
    fun `signed out, the account tab asks for sign-in and shows the account after it`() {
        tap(R.id.nav_account)
        val login = awaitSignInRequest()

        // Signs in on the server before answering the request, so the account screen finds a
        // signed-in account when it loads.
        standIn.signIn()
        shadowOf(launcher).receiveResult(login.intent, Activity.RESULT_OK, null)

        val email = shown().requireView().findViewById<TextView>(R.id.emailTextView)
        awaitUntil { email.text.isNotEmpty() }
        assertEquals("rider@standin.invalid", email.text.toString())
    }

    @Test
    fun `signed out, a refused sign-in leaves the trips and payments tabs for the map without asking again`() {
        for (tab in listOf(R.id.nav_trips, R.id.nav_payments)) {
            tap(tab)
            val login = awaitSignInRequest()
            shadowOf(launcher).receiveResult(login.intent, Activity.RESULT_CANCELED, null)
            ShadowLooper.idleMainLooper()

            assertTrue(shown() is MapFragment)
            assertEquals(R.id.nav_map, menu.selectedItemId)
            // No second sign-in request was started after the refusal, for either tab.
            assertNull(shadowOf(launcher).nextStartedActivityForResult)
        }
    }

    @Test
    fun `the account screen's menu in the action bar opens each of its screens`() {
        // Signs in before launcher is first used, so the account tab starts no sign-in request.
        standIn.signIn()
        tap(R.id.nav_account)
        val phone = shown().requireView().findViewById<TextView>(R.id.phoneTextView)
        awaitUntil { phone.text.isNotEmpty() }
        val bar = launcher.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar)

        for ((item, screen) in listOf(
            R.id.accountFavoritesItem to FavoritesStationsActivity::class.java,
            R.id.accountChangeMailItem to ChangeMailActivity::class.java,
            R.id.accountDeleteItem to DeleteAccountActivity::class.java
        )) {
            // performIdentifierAction returns true only when the item was handled. Each item must
            // start its own activity, which is read and consumed through nextStartedActivity.
            assertTrue(bar.menu.performIdentifierAction(item, 0))
            assertEquals(screen.name, shadowOf(launcher).nextStartedActivity.component!!.className)
        }
        // Preferences is not a separate activity; it is added as a child fragment of the account
        // screen under the tag preferences.
        assertTrue(bar.menu.performIdentifierAction(R.id.accountPreferencesItem, 0))
        ShadowLooper.idleMainLooper()
        assertTrue(shown().childFragmentManager.findFragmentByTag("preferences")!!.isAdded)
    }

    @Test
    fun `the menu stays, readable, on the tabs after the map`() {
        tap(R.id.nav_contact_us)

        assertEquals(View.VISIBLE, menu.visibility)
        // The bar's fill comes from colorPrimary. The label colours must differ between the
        // checked and default states, and the default one must differ from that fill so labels
        // stay visible on it.
        assertEquals(launcher.getColor(R.color.colorPrimary), (menu.background as MaterialShapeDrawable).fillColor!!.defaultColor)
        val labels = menu.itemTextColor!!
        assertNotEquals(
            labels.getColorForState(intArrayOf(android.R.attr.state_checked), 0),
            labels.getColorForState(intArrayOf(), 0)
        )
        assertNotEquals(launcher.getColor(R.color.colorPrimary), labels.getColorForState(intArrayOf(), 0))
    }
}

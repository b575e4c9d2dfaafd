/*
 * Checks that dependency injection reaches screens. An activity created by Robolectric gets its
 * presenter. A fragment reached by navigation gets its presenter and a Behavior pointing at the
 * rule's server.
 */
package com.telmerio.vls

import androidx.navigation.fragment.NavHostFragment
import com.telmerio.vls.app.account.changeMail.ChangeMailActivity
import com.telmerio.vls.app.account.changeMail.ChangeMailPresenter
import com.telmerio.vls.app.contactus.ContactUsFragment
import com.telmerio.vls.app.contactus.ContactUsPresenter
import com.telmerio.vls.app.navigation.NavigationActivity
import com.telmerio.vls.nancy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.StandIn
import testing.shownScreen

/** The component hands each screen what it injects: an activity and a fragment of the app. */
@RunWith(RobolectricTestRunner::class)
class ComponentWiringTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun `an activity gets its presenter from the activity component`() {
        // Only create() runs here, so the presenter must be injected no later than onCreate.
        val activity = Robolectric.buildActivity(ChangeMailActivity::class.java).create().get()
        assertTrue(activity.presenter is ChangeMailPresenter)
    }

    @Test
    fun `a top-level fragment gets its presenter and settings from the fragment component`() {
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        // After navigating to the contact screen, the looper is idled so the fragment exists.
        // shownScreen then returns the fragment on show.
        host.navController.navigate(R.id.nav_contact_us)
        ShadowLooper.idleMainLooper()
        val fragment = activity.shownScreen() as ContactUsFragment
        assertTrue(fragment.presenter is ContactUsPresenter)
        // The injected Behavior's base URL equals the server's, so the fragment's calls go to the
        // rule's server.
        assertEquals(standIn.server.baseUrl, fragment.behavior.baseUrl())
    }
}

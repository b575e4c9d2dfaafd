/*
 * Starts the launcher activity under Robolectric. It checks that the application object and its
 * component are in place and that the activity is resumed. It also checks that the navigation
 * host's start destination is the map and that the map is shown and resumed.
 */
package com.telmerio.vls

import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.telmerio.vls.app.map.MapFragment
import com.telmerio.vls.app.navigation.NavigationActivity
import com.telmerio.vls.nancy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.StandIn

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun `the app starts through its component and the launcher shows the map`() {
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        // Runs pending main-thread work so the navigation host has attached its start fragment
        // before anything is inspected.
        ShadowLooper.idleMainLooper()

        val application = activity.application as VLSApplication
        assertSame(application, VLSApplication.instance())
        assertTrue(VLSApplication.appComponent() is ApplicationComponent)
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        assertEquals(R.id.nav_map, host.navController.currentDestination?.id)
        // The primary navigation fragment of the host's child manager is the screen currently on
        // show.
        val shown = host.childFragmentManager.primaryNavigationFragment
        assertTrue("the start destination is the map, not $shown", shown is MapFragment)
        // Resumed, not merely added, so the map screen has followed the activity through its
        // lifecycle.
        assertTrue(shown!!.isResumed)
    }
}

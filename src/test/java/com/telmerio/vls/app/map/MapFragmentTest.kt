package com.telmerio.vls.app.map

import androidx.navigation.fragment.NavHostFragment
import com.telmerio.vls.app.map.model.MapItem
import com.telmerio.vls.app.navigation.NavigationActivity
import com.telmerio.vls.nancy.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.StandIn
import testing.awaitUntil

@RunWith(RobolectricTestRunner::class)
class MapFragmentTest {
    @get:Rule
    val standIn = StandIn()

    /** The map the fragment draws on, through the maps stand-in's own getMapAsync. */
    private fun mapOf(fragment: MapFragment): n4.c_2 {
        var map: n4.c_2? = null
        fragment.requireView().findViewById<com.google.android.gms.maps.MapView>(R.id.mapView).getMapAsync { map = it }
        ShadowLooper.idleMainLooper()
        return map!!
    }

    private fun launchMap(): MapFragment {
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as MapFragment
    }

    @Test
    fun `the map shows the stations of the stand-in as markers`() {
        val map = mapOf(launchMap())
        awaitUntil { map.markers.any { it.tag is MapItem.Station || it.tag is List<*> } }
        assertEquals(listOf("Central Square", "Railway Station", "University"),
            map.markers.filter { it.tag is MapItem.Station }.map { it.title })
    }
}

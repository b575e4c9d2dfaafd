/*
 * Opens ItineraryActivity with the rider's location as departure and a shop as arrival, then
 * checks where the map camera points. The test waits until the station markers are drawn and
 * expects the camera centred between the two ends. It then clicks the itinerary marker to show its
 * info window, moves the camera away, and expects a click on the info window to frame the trip
 * again.
 */
package com.telmerio.vls.app.itinerary

import android.content.Intent
import app.ext.putItineraryArrivalItem
import app.ext.putItineraryDepartureItem
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import com.telmerio.vls.app.map.model.MapItem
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
import testing.awaitUntil
import com.google.android.gms.maps.GoogleMap

@RunWith(RobolectricTestRunner::class)
class ItineraryFragmentTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun `the itinerary is drawn framed among the stations and its info window frames it again`() {
        val intent = Intent(standIn.context, ItineraryActivity::class.java)
            .putItineraryDepartureItem(MapItem.MyLocation(Location(48.6658, 6.156)))
            .putItineraryArrivalItem(MapItem.Shop("Riverside Bikes shop", Location(48.693, 6.183)))
        val activity = Robolectric.buildActivity(ItineraryActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        var map: GoogleMap? = null
        // getMapAsync hands over the map the screen draws on, and the callback stores it in the
        // variable the waits below read.
        activity.findViewById<MapView>(R.id.mapView).getMapAsync { map = it }
        awaitUntil { map?.markers.orEmpty().any { it.title == "Central Square" } }
        // The stations' first load leaves the itinerary framed.
        assertEquals((48.6658 + 48.693) / 2, map!!.cameraPosition.latitude, 1e-6)

        // The itinerary is itself a marker, titled with its travel mode, BICYCLING.
        val itinerary = map!!.markers.single { it.title == "BICYCLING" }
        itinerary.click()
        assertTrue(itinerary.isInfoWindowShown)
        // The camera is moved far away first, so the checks below pass only if the info-window
        // click moves it back.
        map!!.moveCamera(CameraPosition(0.0, 0.0, 3f, 0f, 0f))
        itinerary.clickInfoWindow()
        // The centre is the midpoint of both ends: latitude (48.6658 + 48.693) / 2 = 48.6794 and
        // longitude (6.156 + 6.183) / 2 = 6.1695, each within 1e-6.
        assertEquals((48.6658 + 48.693) / 2, map!!.cameraPosition.latitude, 1e-6)
        assertEquals((6.156 + 6.183) / 2, map!!.cameraPosition.longitude, 1e-6)
    }
}

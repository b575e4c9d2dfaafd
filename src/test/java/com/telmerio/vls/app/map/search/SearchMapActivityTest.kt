/*
 * Drives the station search end to end under Robolectric. The launcher shows the map, and the
 * map's search button starts the search activity for result. The test types a query, taps a result
 * row and feeds the search's result back to the launcher. Each test then checks what the map does
 * with that result: it either selects a station's marker or moves the camera to a place. The
 * search is started from the intent the map itself started, so the request handed back matches the
 * map's own.
 */
package com.telmerio.vls.app.map.search

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.MapView
import com.telmerio.cyclocity.vls.core.widget.InputText
import com.telmerio.vls.app.map.MapFragment
import com.telmerio.vls.app.map.model.MapItem
import com.telmerio.vls.app.navigation.NavigationActivity
import com.telmerio.vls.nancy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import testing.StandIn
import testing.awaitUntil
import testing.shownScreen
import com.google.android.gms.maps.GoogleMap

@RunWith(RobolectricTestRunner::class)
class SearchMapActivityTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Opens the search from the map, types [query], taps the result titled [title] and hands the
     * search's result back to the map; returns the map and the stand-in map it draws on.
     */
    private fun searchFromMap(query: String, title: String): Pair<MapFragment, GoogleMap> {
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val map = activity.shownScreen() as MapFragment
        var drawn: GoogleMap? = null
        map.requireView().findViewById<MapView>(R.id.mapView).getMapAsync { drawn = it }
        // Stations count as loaded once a marker tagged as a station appears; searching earlier
        // could find no stations.
        awaitUntil { drawn?.markers.orEmpty().any { it.tag is MapItem.Station } }
        map.requireView().findViewById<View>(R.id.searchButton).performClick()
        // Reading the next started activity consumes it. This intent both starts the search and is
        // handed back with its result below.
        val request = shadowOf(activity).nextStartedActivityForResult.intent

        val search = Robolectric.buildActivity(SearchMapActivity::class.java, request).setup().get()
        search.window.decorView.findViewById<InputText>(R.id.searchInputText).editText.setText(query)
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        var row: View? = null
        awaitUntil {
            // Rows exist only after the list is measured and laid out, so each poll forces a pass
            // at a fixed 1080 by 1920 size before looking for the row with the wanted title.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.searchResultTitle).text == title }
            row != null
        }
        row!!.performClick()
        awaitUntil { search.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        // The result does not reach the launcher by itself, so the test delivers it and then idles
        // so the map can react.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, shadowOf(search).resultIntent)
        ShadowLooper.idleMainLooper()
        return map to drawn!!
    }

    @Test
    fun `a station found from the map's search is selected on the map`() {
        val (map, drawn) = searchFromMap("Railway", "Railway Station")

        assertEquals("Railway Station (station 2)", map.requireView().findViewById<TextView>(R.id.stationText).text.toString())
        assertTrue(drawn.markers.single { it.title == "Railway Station" }.isInfoWindowShown)
    }

    @Test
    fun `a place found from the map's search centres the map on it`() {
        val (_, drawn) = searchFromMap("Museum", "Fine Arts Museum")

        assertEquals(48.6940, drawn.cameraPosition.latitude, 1e-6)
        assertEquals(6.1820, drawn.cameraPosition.longitude, 1e-6)
    }

    @Test
    fun `the search tells when the stations cannot be loaded, and closing the message leaves it`() {
        // Stopping the server before the search starts makes its station load fail, which must
        // show an alert; dismissing that alert must finish the search.
        standIn.server.stop()
        val search = Robolectric.buildActivity(SearchMapActivity::class.java).setup().get()
        awaitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }

        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        ShadowLooper.idleMainLooper()
        assertTrue(search.isFinishing)
    }
}

/*
 * Drives the CAB form reached from the contact-us tab under Robolectric, with synchronous IO so
 * each server call ends once the main looper idles. openForm signs in unless told not to, opens
 * the contact-us tab, taps its CAB button and returns the fragment that becomes the primary
 * navigation fragment. locateAt turns location on, taps my-location and feeds the LocationManager
 * shadow a GPS fix. The tests then read the form's fields, the latest dialog's message and the
 * processes stored on the server. A complete report creates one CREATE_CAB process; a form without
 * a place, a position without an address, or a signed-out user creates none.
 */
package com.telmerio.vls.app.cab

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.widget.RadioButton
import com.telmerio.cyclocity.vls.core.widget.InputText
import com.telmerio.vls.nancy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import testing.StandIn
import testing.openTab
import testing.signIn

@RunWith(RobolectricTestRunner::class)
class CABTest {
    @get:Rule
    val standIn = StandIn(syncIo = true)

    @Before
    fun setUp() {
        // Fine location is granted before every test so the my-location button reads a position
        // instead of asking for the permission.
        shadowOf(standIn.context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private val locationManager get() = standIn.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** The launcher's contact us screen, then its report button. */
    private fun openForm(signedIn: Boolean = true): CABFragment {
        if (signedIn) standIn.signIn()
        val contactUs = openTab(R.id.nav_contact_us)
        val screens = contactUs.parentFragmentManager
        contactUs.requireView().findViewById<View>(R.id.cabButton).performClick()
        ShadowLooper.idleMainLooper()
        // The manager is taken from the contact-us tab before the click, and the CAB fragment is
        // then found as its primary navigation fragment; the cast fails if another fragment is
        // shown.
        return screens.primaryNavigationFragment as CABFragment
    }

    /** Taps "my location" with location on and the device at this position. */
    private fun locateAt(form: CABFragment, latitude: Double, longitude: Double) {
        // Both the device-wide location switch and the GPS provider are turned on, so the form
        // takes the path that reads a fix.
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        form.requireView().findViewById<View>(R.id.myLocationButton).performClick()
        // The fix is delivered after the tap, the order a rider would produce, and carries the
        // current time.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        })
        ShadowLooper.idleMainLooper()
    }

    /**
     * Returns the message of the most recent AlertDialog, which each test compares with a string
     * resource.
     */
    private fun lastDialogMessage() = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()

    @Test
    fun `a bike at the current address on a public road is reported to the service`() {
        val form = openForm()
        form.requireView().findViewById<InputText>(R.id.bikeNumberInput).updateText("101")
        locateAt(form, 48.6937, 6.1832)
        // Geocoding the fix fills the street field, and the zip code comes from the same address.
        assertEquals("1 Market Street", form.requireView().findViewById<InputText>(R.id.streetInput).text)
        form.requireView().findViewById<RadioButton>(R.id.localisationPublicRadio).isChecked = true
        form.requireView().findViewById<View>(R.id.sendButton).performClick()
        ShadowLooper.idleMainLooper()

        // single makes the test fail unless exactly one process was stored.
        val process = standIn.server.store.processes.values.single()
        assertEquals("CREATE_CAB", process.type)
        // The process body holds the typed bike number, the geocoded street and zip code, and V as
        // localisationCode for the public-road radio.
        assertEquals(listOf("101", "1 Market Street", "54000", "V"),
            listOf("bikeNumber", "address", "zipcode", "localisationCode").map { process.body[it].toString() })
        assertEquals(form.getString(R.string.send_cab_success), lastDialogMessage())
    }

    @Test
    fun `a form without a place asks for the required fields and sends nothing`() {
        val form = openForm()
        // The address fields are filled, but no localisation radio is checked and no bike number
        // is typed, so validation stops the report before any process reaches the store.
        form.requireView().findViewById<InputText>(R.id.streetInput).updateText("1 Market Street")
        form.requireView().findViewById<InputText>(R.id.zipCodeInput).updateText("54000")
        form.requireView().findViewById<InputText>(R.id.cityInput).updateText("Riverside")
        form.requireView().findViewById<View>(R.id.sendButton).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(form.getString(R.string.cab_required_fields), lastDialogMessage())
        assertTrue(standIn.server.store.processes.isEmpty())
    }

    @Test
    fun `a position with no address around says the position is unavailable`() {
        val form = openForm()
        // No address is found around this point, so the form shows the unavailable-location
        // message and leaves the street empty.
        locateAt(form, 40.0, 0.0)

        assertEquals(form.getString(R.string.unavailable_location), lastDialogMessage())
        assertEquals("", form.requireView().findViewById<InputText>(R.id.streetInput).text)
    }

    @Test
    fun `with location off the location settings open`() {
        val form = openForm()
        // With location turned off before the tap, the button opens the system location-source
        // settings instead of waiting for a fix.
        shadowOf(locationManager).setLocationEnabled(false)
        form.requireView().findViewById<View>(R.id.myLocationButton).performClick()

        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(form.requireActivity()).nextStartedActivity.action)
    }

    @Test
    fun `signed out, a complete report shows an error and sends nothing`() {
        // Signed out, the form passes its own checks, but sending fails with the unknown error and
        // the store gets no process.
        val form = openForm(signedIn = false)
        form.requireView().findViewById<InputText>(R.id.streetInput).updateText("1 Market Street")
        form.requireView().findViewById<InputText>(R.id.zipCodeInput).updateText("54000")
        form.requireView().findViewById<InputText>(R.id.cityInput).updateText("Riverside")
        form.requireView().findViewById<RadioButton>(R.id.localisationPublicRadio).isChecked = true
        form.requireView().findViewById<View>(R.id.sendButton).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(form.getString(R.string.error_unknown), lastDialogMessage())
        assertTrue(standIn.server.store.processes.isEmpty())
    }
}

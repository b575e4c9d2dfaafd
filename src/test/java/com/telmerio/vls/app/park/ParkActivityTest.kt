/*
 * Tests the park screen's gate opening against the server held by the standIn rule, created with
 * syncIo set. Each test opens the screen for one fixed park and may sign in and add a parking
 * subscription on the server. It then taps open, with Robolectric granting the location permission
 * and feeding a GPS fix. The outcome is read from the screen, from the latest alert and from the
 * park's openings count in the server's store.
 */
package com.telmerio.vls.app.park

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.widget.TextView
import app.ext.putOpenDataPark
import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataPark
import com.telmerio.vls.app.signin.SignInDialog
import com.telmerio.vls.nancy.R
import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.Period
import server.Subscription
import testing.StandIn
import testing.signIn

@RunWith(RobolectricTestRunner::class)
class ParkActivityTest {
    @get:Rule
    val standIn = StandIn(syncIo = true)

    private val parkId = UUID.fromString("7f9e3c4d-5a6b-4c7d-9e8f-9a0b1c2d3e4f")

    private fun openPark(): ParkActivity {
        val intent = Intent(standIn.context, ParkActivity::class.java)
            .putOpenDataPark(OpenDataPark(parkId, 1, "Station park", Location(48.6895, 6.175)))
        // Idling after setup lets work queued while the screen starts, such as filling in the
        // park's name, run before the test reads it.
        return Robolectric.buildActivity(ParkActivity::class.java, intent).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    /** Taps "open" with the location permission granted and the phone at the given place. */
    private fun openGateAt(activity: ParkActivity, latitude: Double, longitude: Double) {
        // Permission and an enabled GPS provider must be in place before the tap, because the
        // location fix is expected once open is tapped.
        shadowOf(standIn.context as android.app.Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = standIn.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        activity.findViewById<android.view.View>(R.id.parkOpenButton).performClick()
        ShadowLooper.idleMainLooper()
        // The fix is sent only after the tap and an idle, once the screen has had the chance to
        // ask for updates; it is stamped with the current time.
        shadowOf(manager).simulateLocation(android.location.Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis()
        })
        ShadowLooper.idleMainLooper()
    }

    /**
     * Reads the openings field of the single park in the server's catalogue: null while the gate
     * has never been opened, and 1 after one opening.
     */
    private fun openings() = standIn.server.store.catalogue("parks", "default").single()["openings"]

    @Test
    fun `a rider with a park pass at the park opens its gate`() {
        val accountId = standIn.signIn()
        standIn.server.store.subscriptions.add(Subscription(UUID.randomUUID(), accountId, "default", "PARKING", "S000002", null).apply {
            // The pass's one period runs from one day (86,400,000 ms) before now to one day after,
            // so it covers the moment of the test.
            periods.add(Period(UUID.randomUUID(), id, 3, Date(System.currentTimeMillis() - 86_400_000), Date(System.currentTimeMillis() + 86_400_000)))
        })
        val activity = openPark()
        assertEquals("Station park", activity.findViewById<TextView>(R.id.parkNameText).text.toString())

        openGateAt(activity, 48.6895, 6.175)

        assertEquals(activity.getString(R.string.park_opened), activity.findViewById<TextView>(R.id.parkStatusText).text.toString())
        assertEquals(1, openings())
    }

    @Test
    fun `a signed-out user is asked to sign in`() {
        val activity = openPark()
        // No location setup is needed, since a signed-out tap brings up the sign-in dialog first.
        activity.findViewById<android.view.View>(R.id.parkOpenButton).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is SignInDialog)
    }

    @Test
    fun `a rider far from the park is told so`() {
        standIn.signIn()
        val activity = openPark()
        // This spot is about 1.2 km north and 1.8 km east of the park, roughly 2.2 km away, which
        // the screen reports as too far without opening the gate.
        openGateAt(activity, 48.70, 6.20)
        assertEquals(activity.getString(R.string.park_proximity_error), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertEquals(null, openings())
    }

    @Test
    fun `a rider without a park pass is refused`() {
        standIn.signIn()
        val activity = openPark()
        // The rider stands at the park's own coordinates but holds no subscription, so the refusal
        // comes from the pass check, not the distance.
        openGateAt(activity, 48.6895, 6.175)
        assertEquals(activity.getString(R.string.park_business_error), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertEquals(null, openings())
    }
}

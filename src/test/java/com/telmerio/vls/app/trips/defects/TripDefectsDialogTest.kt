/*
 * Shows TripDefectsDialog over NavigationActivity for a trip ridden just before, and fills it
 * through report: pick Flat tyre, write a comment, mark it blocking and confirm. report takes the
 * bike number put in the dialog's arguments and a condition to wait on, since a stored report and
 * a refused one end differently. Bike 101 leads to a stored defect process and an OK result with
 * the defect code; 999 leads to an error dialog with the dialog kept.
 */
package com.telmerio.vls.app.trips.defects

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import app.ext.defectCode
import com.telmerio.cyclocity.vls.domain.messages.model.notification.TripEndedNotification
import com.telmerio.vls.app.navigation.NavigationActivity
import com.telmerio.vls.nancy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testing.StandIn
import testing.awaitUntil
import testing.ride
import testing.signIn

@RunWith(RobolectricTestRunner::class)
class TripDefectsDialogTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Set inside report; the tests and their done conditions read its result through shadowOf.
     */
    private lateinit var activity: Activity

    /** Opens the dialog for the rider's ended trip on [bikeNumber], picks the flat tyre, writes a comment, marks it blocking and confirms. */
    private fun report(bikeNumber: Long, done: () -> Boolean): TripDefectsDialog {
        val tripId = standIn.ride(standIn.signIn())
        // single fails the test unless exactly one stored trip has this id.
        val trip = standIn.server.store.trips.single { it.id == tripId }
        // Most arguments are null; the trip's number is passed as text.
        val notification = TripEndedNotification(null, null, null, null, trip.number.toString(), null, null, null, null, null, null,
            101, 0.0, false, false, null, null, null, 0.0, 0.0, null, null, null)
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get().also { activity = it }
        // bikeNumber is the only argument that differs between the tests.
        val dialog = TripDefectsDialog().apply { arguments = TripDefectsBaseDialog.newArguments(notification, bikeNumber) }
        dialog.show(activity.supportFragmentManager, "defects")
        ShadowLooper.idleMainLooper()

        val view = dialog.requireView()
        val confirm = view.findViewById<Button>(R.id.confirmButton)
        // Confirm stays disabled until a defect is chosen.
        assertFalse(confirm.isEnabled)
        val list = view.findViewById<RecyclerView>(R.id.defectsList)
        awaitUntil { list.adapter!!.itemCount > 0 }
        // Laying out the list creates its rows so the Flat tyre row can be found and clicked.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        (0 until list.childCount).map { list.getChildAt(it) as TextView }.single { it.text == "Flat tyre" }.performClick()
        view.findViewById<TextView>(R.id.defectCommentInput).text = "Rear tyre flat"
        view.findViewById<SwitchCompat>(R.id.blockingSwitch).isChecked = true
        confirm.performClick()
        // Waits on the caller's condition, since success and refusal end differently.
        awaitUntil(condition = done)
        return dialog
    }

    @Test
    fun `a reported defect reaches the stand-in and the dialog answers its code`() {
        val dialog = report(101) { shadowOf(activity).resultIntent != null }

        val process = standIn.server.store.processes.values.single { it.type == "CREATE_BIKE_DEFECT" }
        assertEquals("Rear tyre flat", process.body["bikeDefectComment"])
        // With the blocking switch on, bike 101 at the server store is marked BROKEN.
        assertEquals("BROKEN", standIn.server.store.bike("default", 101).status)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("FLAT_TYRE", shadowOf(activity).resultIntent.defectCode)
        // A stored report closes the dialog.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun `a refused report shows the error and keeps the dialog`() {
        // Bike 999 is refused, and an error alert appears instead of a result.
        val dialog = report(999) { ShadowDialog.getLatestDialog() is android.app.AlertDialog }

        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(dialog.isAdded)
        // No result is set when the report is refused.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}

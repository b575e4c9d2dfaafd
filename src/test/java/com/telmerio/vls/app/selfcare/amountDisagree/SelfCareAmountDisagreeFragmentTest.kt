/*
 * Walks the self-care dispute of a ride's price inside SelfCareListActivity's navigation host.
 * openModify goes to the dispute list, opens the only sale and taps one of its detail buttons.
 * disputeArrival then picks University as the true arrival, submits and returns the final screen's
 * text. The server's store shows the filed case and the sale's new status. openModify must run
 * before current or screen is used.
 */
package com.telmerio.vls.app.selfcare.amountDisagree

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.telmerio.vls.app.selfcare.amountDisagree.modify.SelfCareAmountDisagreeModifyFragment
import com.telmerio.vls.app.selfcare.finalScreen.SelfCareFinalScreenFragment
import com.telmerio.vls.app.selfcare.list.SelfCareListActivity
import com.telmerio.vls.nancy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testing.StandIn
import testing.awaitUntil
import testing.ride
import testing.signIn

@RunWith(RobolectricTestRunner::class)
class SelfCareAmountDisagreeFragmentTest {
    @get:Rule
    val standIn = StandIn()

    private lateinit var host: NavHostFragment
    /**
     * Re-read on every use, as navigation replaces the primary fragment; the !! fails when the
     * host shows none.
     */
    private val current: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    private lateinit var screen: ActivityController<SelfCareListActivity>

    /** From the dispute topic: the only sale, then the detail's [button]. */
    private fun openModify(button: Int) {
        screen = Robolectric.buildActivity(SelfCareListActivity::class.java).setup()
        host = screen.get().supportFragmentManager.findFragmentById(R.id.selfCareNavHost) as NavHostFragment
        // Jumps straight to the dispute list instead of tapping through the topics.
        host.navController.navigate(R.id.action_selfcare_sublist_to_amount_disagree)
        ShadowLooper.idleMainLooper()
        val list = current.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for the sales to arrive before layout, since an empty list would leave no row to
        // click.
        awaitUntil { list.adapter!!.itemCount > 0 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()

        current.requireView().findViewById<android.view.View>(button).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The only trip, "the arrival station is wrong", University as the true one, submit; gives the final screen's text. */
    private fun disputeArrival(beforeSubmit: () -> Unit = {}): String {
        standIn.ride(standIn.signIn())
        openModify(R.id.stationIncorrectButton)
        val arrival = current.requireView().findViewById<AutoCompleteTextView>(R.id.arrivalStationEditText)
        awaitUntil { arrival.adapter != null }
        // single() fails if University is missing from the suggestions or appears twice.
        val university = (0 until arrival.adapter.count).single { arrival.adapter.getItem(it) == "University" }
        // Plays a pick from the dropdown: a fresh ListView carrying the same adapter is passed as
        // the parent, so a listener that reads the item from it at that position gets University.
        arrival.onItemClickListener.onItemClick(ListView(screen.get()).apply { adapter = arrival.adapter }, null, university, 0)
        // Hook between the pick and the submit; the refused case empties the sales here.
        beforeSubmit()
        current.requireView().findViewById<android.view.View>(R.id.submitButton).performClick()

        awaitUntil { current is SelfCareFinalScreenFragment }
        return current.requireView().findViewById<TextView>(R.id.textDisplayedView).text.toString()
    }

    @Test
    fun `a disputed arrival station is filed and the final screen gives the server's finding`() {
        val text = disputeArrival()

        val case = standIn.server.store.processes.values.single { it.type == "SELFCARE_TRIP_AMOUNT" }
        // The chosen University is filed as arrival station 3, and the sale moves to TO_CONTROL.
        assertEquals("3", case.body["arrivalStationNumber"].toString())
        assertEquals("TO_CONTROL", standIn.server.store.sales.values.single().status)
        assertEquals(current.getString(R.string.selfcare_amount_disagree_result_6_paid_noincident), text)
    }

    @Test
    fun `a refused dispute shows the try-again screen`() {
        // With no sale left on the server the filing is refused, and the final screen asks the
        // rider to try again.
        val text = disputeArrival { standIn.server.store.sales.clear() }

        assertEquals(current.getString(R.string.selfcare_try_again), text)
    }

    @Test
    fun `a new end time is kept when the app is left and opened again`() {
        standIn.ride(standIn.signIn())
        openModify(R.id.timeIncorrectButton)
        current.requireView().findViewById<android.view.View>(R.id.arrivalTimeText).performClick()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(10, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()

        // A full stop and restart of the activity; the picked time must come back on screen.
        screen.pause().stop().restart().start().resume()

        // The picker's 10:30 shows as 10H30, and with the new time set, submit is enabled.
        assertEquals("10H30", current.requireView().findViewById<TextView>(R.id.arrivalTimeText).text.toString())
        assertTrue(current.requireView().findViewById<android.view.View>(R.id.submitButton).isEnabled)
    }

    @Test
    fun `the end time of a sale that carries no trip opens for dispute`() {
        standIn.ride(standIn.signIn())
        // Trips are removed but the sale stays, and the modify screen must still open.
        standIn.server.store.trips.clear()
        openModify(R.id.timeIncorrectButton)

        assertTrue(current is SelfCareAmountDisagreeModifyFragment)
    }
}

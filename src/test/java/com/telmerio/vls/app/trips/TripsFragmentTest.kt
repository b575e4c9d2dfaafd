/*
 * Opens the trips tab through openTab and checks what TripsFragment shows. The first test lets
 * ride create a trip for the account signIn returns and reads the list's first row. The second
 * test makes the session's token refused and expects the loading bar to show a message.
 */
package com.telmerio.vls.app.trips

import android.view.View
import android.widget.TextView
import com.telmerio.vls.nancy.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StandIn
import testing.openTab
import testing.awaitUntil
import testing.ride
import testing.signIn

@RunWith(RobolectricTestRunner::class)
class TripsFragmentTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * The cast fails the test unless the tab hosts a TripsFragment.
     */
    private fun openTrips() = openTab(R.id.nav_trips) as TripsFragment

    @Test
    fun `my trips lists the finished trip with its stations`() {
        standIn.ride(standIn.signIn())

        val list = openTrips().binding.tripsList
        // The list loads asynchronously, so the test waits for items before reading them.
        awaitUntil { list.adapter!!.itemCount > 0 }
        // Measuring and laying out the list creates view holders; otherwise the lookup below finds
        // none.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)

        // The single ride gives exactly one row.
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Central Square → Railway Station", row.findViewById<TextView>(R.id.tripStations).text.toString())
    }

    @Test
    fun `a refused session shows the loading error`() {
        standIn.signIn()
        // A token the server refuses, set after signing in, so the trips load fails.
        session.AccountManager(standIn.context).token = "not-a-token"

        val bar = openTrips().binding.loadingBar
        // Waits until the bar shows a message, which signals the load failed.
        awaitUntil { bar.message.isNotBlank() }

        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals(true, bar.message.isNotBlank())
    }
}

/*
 * Checks FavoritesStationsActivity against the seed account's bookmarks on the server. favourites
 * signs in, starts the activity and waits until the list shows exactly one row. One test deletes
 * that row and expects the empty text and no bookmark left. The other empties the bookmarks on the
 * server first, so the delete fails and the row stays.
 */
package com.telmerio.vls.app.account.favorite

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmerio.vls.nancy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import testing.SEED_ACCOUNT
import testing.StandIn
import testing.awaitUntil
import testing.signIn

@RunWith(RobolectricTestRunner::class)
class FavoritesStationsActivityTest {
    @get:Rule
    val standIn = StandIn()

    private val bookmarks get() = standIn.server.store.accounts.getValue(SEED_ACCOUNT).bookmarks

    @Test
    fun `the rider's favourite station is listed and removing it deletes the bookmark`() {
        val activity = favourites()
        // A lambda, so each call fetches the first child again after the list has been redrawn.
        val row = { activity.findViewById<RecyclerView>(R.id.favoritesList).getChildAt(0) }
        assertEquals("2 - Railway Station", row().findViewById<TextView>(R.id.stationNameText).text.toString())

        row().findViewById<View>(R.id.deleteStationButton).performClick()
        awaitUntil { activity.findViewById<View>(R.id.favoritesEmptyText).visibility == View.VISIBLE }
        assertTrue(bookmarks.isEmpty())
    }

    @Test
    fun `a refused removal shows the error and keeps the station`() {
        val activity = favourites()
        // Clearing the store's bookmarks while the station is still listed makes the server refuse
        // its delete.
        bookmarks.clear()
        activity.findViewById<RecyclerView>(R.id.favoritesList).getChildAt(0).findViewById<View>(R.id.deleteStationButton).performClick()

        awaitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title.toString() } == standIn.context.getString(R.string.favorites_stations_delete_error_title) }
        // The adapter still counts one item, so a refused delete leaves the list unchanged.
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.favoritesList).adapter!!.itemCount)
    }

    private fun favourites(): FavoritesStationsActivity {
        standIn.signIn()
        val activity = Robolectric.buildActivity(FavoritesStationsActivity::class.java).setup().get()
        // Waiting for exactly one child makes sure the seeded bookmark is drawn before the tests
        // touch row 0.
        awaitUntil { activity.findViewById<RecyclerView>(R.id.favoritesList).childCount == 1 }
        return activity
    }
}

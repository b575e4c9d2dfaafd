/*
 * Tests StationActivity against the server store: what it shows, bookmarking, renting and booking.
 * open goes through the shared openStation helper. accountId and account reach the seed account's
 * record, so a test can lock it or change its points before opening, or check its bookmarks
 * afterwards. Renting asks for location: allowLocation grants permission and enables GPS, and
 * locateAt feeds a fix after the bike is tapped. Outcomes are read from the latest alert's message
 * or the store's trips and bookings, and some tests run the RxJava io scheduler in line.
 */
package com.telmerio.vls.app.station

import android.Manifest
import android.app.Application
import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import com.telmerio.vls.app.signin.SignInDialog
import com.telmerio.vls.nancy.R
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import testing.SEED_ACCOUNT
import testing.StandIn
import testing.awaitUntil
import testing.openStation
import testing.shownBikes
import testing.tapBike
import testing.signIn

@RunWith(RobolectricTestRunner::class)
class StationActivityTest {
    @get:Rule
    val standIn = StandIn()

    private val accountId = SEED_ACCOUNT
    /**
     * Re-read on each access; getValue throws once the record has been removed from the store.
     */
    private val account get() = standIn.server.store.accounts.getValue(accountId)

    private fun open(signedIn: Boolean = true) = standIn.openStation(signedIn)

    /**
     * Null when no alert is shown yet or it has no message, so comparisons inside awaitUntil keep
     * polling.
     */
    private fun message(): String? = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() }

    /** Location granted and on, as the screen asks for it when renting. */
    private fun allowLocation() {
        // The fine-location grant is made on the Application the context is cast to.
        shadowOf(standIn.context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /** The platform's next fix: this position. */
    private fun locateAt(latitude: Double, longitude: Double) =
        shadowOf(locationManager()).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            // The fix carries the current time rather than none.
            time = System.currentTimeMillis()
        })

    /** The dialogs this screen has shown; a finished test's screen may still answer late. */
    private fun StationActivity.shownDialogs() = ShadowDialog.getShownDialogs().filter { (it.context as ContextWrapper).baseContext === this }

    private fun locationManager() = standIn.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Test
    fun `the station shows its bikes`() {
        // In line, the signed-out account's load has ended before the screen is read.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val activity = open(signedIn = false)

        assertEquals("Central Square", activity.findViewById<TextView>(R.id.stationNameText).text.toString())
        // Sorted so the check does not depend on the order the bikes are shown in.
        assertEquals(listOf("Bike 101", "Bike 102", "Bike 103"), activity.shownBikes().sorted())
        // No dialog at all is expected from this screen when signed out.
        assertEquals(emptyList<String?>(), activity.shownDialogs().map { shadowOf(it as AlertDialog).message?.toString() })
    }

    @Test
    fun `a signed-in rider whose account fails to load is shown the error`() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The session is made here, so open is not asked to sign in again.
        standIn.signIn()
        // Signed in, but the stand-in holds the account no more: its load fails.
        standIn.server.store.accounts.remove(accountId)
        val activity = open(signedIn = false)

        // Exactly one dialog, titled with the error title, is expected.
        assertEquals(listOf(activity.getString(R.string.error_title)), activity.shownDialogs().map { shadowOf(it as AlertDialog).title })
    }

    @Test
    fun `adding the station to favourites bookmarks it at the stand-in`() {
        // In line, the account's load has set the bookmark flag before the first toggle, not after it.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val activity = open()

        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_bookmark))
        // The toggle adds 1 to the account's bookmarks at the server store.
        awaitUntil { 1L in account.bookmarks }

        // Waiting for the presenter to know of the bookmark makes the second toggle remove it
        // rather than add it again.
        awaitUntil { activity.presenter.isBookmarked() }
        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_bookmark))
        awaitUntil { 1L !in account.bookmarks }
    }

    @Test
    fun `a signed-out user is asked to sign in before a favourite`() {
        val activity = open(signedIn = false)

        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_bookmark))
        awaitUntil { ShadowDialog.getLatestDialog() is SignInDialog }
    }

    @Test
    fun `renting a bike at the station opens a trip and the bike leaves the station`() {
        val activity = open()

        allowLocation()
        // Location is allowed first, since the rent asks for it after the tap.
        activity.tapBike("Bike 101", R.id.releaseButton)
        // This fix is near enough: the rent goes through and a trip for bike 101 appears.
        locateAt(48.6937, 6.1834)
        awaitUntil { standIn.server.store.trips.any { it.bikeNumber == 101L && it.accountId == accountId } }

        // The list must refresh without bike 101 yet still show the others.
        awaitUntil { "Bike 101" !in activity.shownBikes() && activity.shownBikes().isNotEmpty() }
        assertEquals(activity.getString(R.string.station_release_success, 101), message())
    }

    @Test
    fun `renting far from the station is refused`() {
        val activity = open()

        allowLocation()
        activity.tapBike("Bike 101", R.id.releaseButton)
        // This fix is farther from the station, and the rent is refused.
        locateAt(48.6658, 6.156)
        awaitUntil { message() == activity.getString(R.string.station_proximity_error) }
        assertTrue(standIn.server.store.trips.isEmpty())
    }

    @Test
    fun `a locked account cannot rent`() {
        // Locked before the screen opens, so its account load sees the lock.
        account.locked = true
        val activity = open()

        // No location is granted here; the lock message comes without it.
        activity.tapBike("Bike 101", R.id.releaseButton)
        awaitUntil { message() == activity.getString(R.string.station_account_locked) }
    }

    @Test
    fun `renting without a subscription offers the contract's default offer`() {
        // With no subscriptions, the rent shows an offer instead of creating a trip.
        standIn.server.store.subscriptions.clear()
        val activity = open()

        allowLocation()
        activity.tapBike("Bike 101", R.id.releaseButton)
        locateAt(48.6937, 6.1834)
        awaitUntil { activity.findViewById<View>(R.id.offerLayout).visibility == View.VISIBLE }
        assertEquals("Day ticket", activity.findViewById<TextView>(R.id.offerTitleText).text.toString())
        assertTrue(standIn.server.store.trips.isEmpty())
    }

    @Test
    fun `booking a bike spends the points and books it at the stand-in`() {
        val activity = open()

        activity.tapBike("Bike 102", R.id.bookButton)
        // Booking first asks for confirmation in an appcompat AlertDialog.
        awaitUntil { ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitUntil { standIn.server.store.bookings.any { it.bikeNumber == 102L && it.accountId == accountId } }
        // The account keeps 30 points after the booking is paid.
        assertEquals(30, account.points)
    }

    @Test
    fun `a signed-out user is asked to sign in before booking`() {
        val activity = open(signedIn = false)

        activity.tapBike("Bike 102", R.id.bookButton)
        // A signed-out booking is answered with the sign-in prompt and no booking is stored.
        awaitUntil { ShadowDialog.getLatestDialog() is SignInDialog }
        assertTrue(standIn.server.store.bookings.isEmpty())
    }

    @Test
    fun `booking without enough points is refused`() {
        // 5 points are too few to book, and the refusal message follows.
        account.points = 5
        val activity = open()

        activity.tapBike("Bike 102", R.id.bookButton)
        awaitUntil { message() == activity.getString(R.string.station_rewards_insufficient) }
        assertTrue(standIn.server.store.bookings.isEmpty())
    }
}

/*
 * Drives the map screen of NavigationActivity under Robolectric against the server store and the
 * lock repository held by the application component. launchMap starts the activity and takes the
 * shown MapFragment, mapOf fetches its GoogleMap, and tap presses only visible buttons. rideBike
 * opens a trip through TripsRepositoryImpl before the screen starts, and locks reaches the lock
 * repository by reflection so tests can switch Bluetooth and report lock states. The tests cover
 * station, park and shop markers, the my-position flow and its permission request, the card alert,
 * the ongoing trip and its subscription, lock actions, and the offer banner.
 */
package com.telmerio.vls.app.map

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import app.ext.openDataPark
import app.ext.shop
import app.ext.stationDetail
import app.repository.TripsRepositoryImpl
import com.telmerio.cyclocity.vls.core.domain.model.trip.ReleaseBikeRequest
import com.telmerio.cyclocity.vls.domain.model.cgv.BikeState
import com.telmerio.vls.ApplicationComponent
import com.telmerio.vls.VLSApplication
import com.telmerio.vls.app.map.model.MapItem
import com.telmerio.vls.app.navigation.NavigationActivity
import com.telmerio.vls.app.permissions.PermissionChecker
import com.telmerio.vls.app.shop.detail.ShopActivity
import com.telmerio.vls.app.station.StationActivity
import com.telmerio.vls.nancy.R
import config.Behavior
import java.util.UUID
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import remote.TripApi
import scheduling.SchedulerProvider
import testing.StandIn
import testing.awaitUntil
import testing.shownScreen
import testing.signIn
import com.google.android.gms.maps.GoogleMap

@RunWith(RobolectricTestRunner::class)
class MapFragmentTest {
    @get:Rule
    val standIn = StandIn()

    /** The map the fragment draws on, through the maps stand-in's own getMapAsync. */
    private fun mapOf(fragment: MapFragment): GoogleMap {
        var map: GoogleMap? = null
        fragment.requireView().findViewById<com.google.android.gms.maps.MapView>(R.id.mapView).getMapAsync { map = it }
        // Idling lets getMapAsync deliver its callback before the map is read; the !! fails the
        // test if it never arrived.
        ShadowLooper.idleMainLooper()
        return map!!
    }

    private fun launchMap(): MapFragment {
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // shownScreen gives the screen the launcher shows first, and the cast fails unless it is
        // the map.
        return activity.shownScreen() as MapFragment
    }

    /**
     * Returns a TextView's text as a String so it can be compared with string resources.
     */
    private fun MapFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /** Taps the button as the rider does: only a shown one. */
    private fun MapFragment.tap(id: Int) {
        val button = requireView().findViewById<View>(id)
        // check throws IllegalStateException naming the view's resource entry, so a test fails
        // where a rider could not have tapped instead of clicking a hidden button.
        check(button.isShown) { "${resources.getResourceEntryName(id)} is not shown" }
        button.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The seed rider takes bike 101 at station 1, as the trips repository releases it. */
    private fun rideBike() {
        val accountId = standIn.signIn()
        val behavior = Behavior(standIn.context)
        // The repository is built here with the same Behavior and the rule's API Retrofit, and
        // blockingFirst waits for the release, so the trip exists before the screen loads.
        TripsRepositoryImpl(behavior, standIn.apiRetrofit(behavior).create(TripApi::class.java), SchedulerProvider()).freeBike(accountId,
            UUID.fromString("5d7c1a2b-3e4f-4a5b-9c6d-7e8f9a0b1c2d"), ReleaseBikeRequest(null, null, 1001, ReleaseBikeRequest.TypeFrom.SMARTPHONE), true).blockingFirst()
    }

    /** The bikes' locks and the phone's Bluetooth (the cgv stand-in), as the application's component holds them. */
    private fun locks(): cgv.CgvRepository {
        // Reads the component's cgvLocksProvider field by reflection and asks that Provider for
        // the lock repository, so the tests act on what the component supplies to the app.
        val field = ApplicationComponent::class.java.getDeclaredField("cgvLocksProvider").apply { isAccessible = true }
        return (field.get(VLSApplication.appComponent()) as Provider<*>).get() as cgv.CgvRepository
    }

    @Test
    fun `the map shows the stations of the stand-in as markers`() {
        val map = mapOf(launchMap())
        // Markers tagged with a List also count as loaded, but only the markers tagged
        // MapItem.Station are compared, in order, with the three station names.
        awaitUntil { map.markers.any { it.tag is MapItem.Station || it.tag is List<*> } }
        assertEquals(listOf("Central Square", "Railway Station", "University"),
            map.markers.filter { it.tag is MapItem.Station }.map { it.title })
    }

    @Test
    fun `my position selects the nearest station`() {
        shadowOf(standIn.context as android.app.Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fragment = launchMap()
        val map = mapOf(fragment)
        awaitUntil { map.markers.any { it.tag is MapItem.Station } }
        // This fix lies closest to Railway Station, station 2, which the tap must select.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.6890; longitude = 6.1750; time = System.currentTimeMillis() }
        shadowOf(standIn.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix)
        ShadowLooper.idleMainLooper()

        // The fix is delivered before the tap, so the button already has a position to use.
        fragment.tap(R.id.myPositionButton)
        // The station line joins the station's name and its number.
        assertEquals("Railway Station (station 2)", fragment.text(R.id.stationText))
        assertTrue(map.markers.single { it.title == "Railway Station" }.isInfoWindowShown)

        fragment.requireView().findViewById<View>(R.id.stationText).performClick()
        val opened = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(StationActivity::class.java.name, opened.component?.className)
        // The station intent carries number 2, the station that my-position selected.
        assertEquals(2L, opened.stationDetail?.number)
    }

    @Test
    fun `my position asks for the location permission, shows the position once granted, then tells when none is known`() {
        val fragment = launchMap()
        val map = mapOf(fragment)
        fragment.tap(R.id.myPositionButton)
        // lastRequestedPermission holds the request the tap made; the lines below answer it by
        // hand.
        val request = shadowOf(fragment.requireActivity()).lastRequestedPermission
        assertEquals(PermissionChecker.REQUEST_LOCATION, request.requestCode)
        // The map's my-location layer stays off until the permission is granted.
        assertFalse(map.isMyLocationEnabled)

        shadowOf(standIn.context as android.app.Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Two results are passed back, the first granted and the second denied, and the layer
        // still turns on below.
        fragment.requireActivity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
        assertTrue(map.isMyLocationEnabled)
        fragment.tap(R.id.myPositionButton)
        // With the permission granted but no fix simulated, a second tap finds no position and
        // shows the unavailable toast.
        assertEquals(standIn.context.getString(R.string.map_location_unavailable), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `a tapped station shows its details, which open the station, a tapped park opens the park and a shop the shop`() {
        standIn.signIn()
        val fragment = launchMap()
        val map = mapOf(fragment)
        // The test waits for both the shop marker and a park marker before clicking anything.
        awaitUntil { map.markers.any { it.title == "Riverside Bikes shop" } && map.markers.any { it.tag is MapItem.Park } }
        // A lambda, so each call takes the next started intent, one for each click below.
        val opened = { shadowOf(fragment.requireActivity()).nextStartedActivity }

        map.markers.single { it.title == "University" }.click()
        assertEquals("University (station 3)", fragment.text(R.id.stationText))
        fragment.requireView().findViewById<View>(R.id.stationText).performClick()
        assertEquals(3L, opened().stationDetail?.number)

        map.markers.first { it.tag is MapItem.Park }.click()
        // The park intent carries the park held in the clicked marker's tag.
        assertEquals((map.markers.first { it.tag is MapItem.Park }.tag as MapItem.Park).park, opened().openDataPark)

        map.markers.single { it.title == "Riverside Bikes shop" }.click()
        val shop = opened()
        assertEquals(ShopActivity::class.java.name, shop.component?.className)
        assertEquals("Riverside Bikes shop", shop.shop?.name)
    }

    @Test
    fun `a signed-in rider sees the shops and the alert of an expired card`() {
        val accountId = standIn.signIn()
        // The account's card expiry in the store is set before the screen loads, so the alert is
        // computed from it.
        standIn.server.store.accounts.values.single { it.id == accountId }.cardExpiry = "01/20"
        val fragment = launchMap()
        val map = mapOf(fragment)
        // isShown is true only when the alert and all its parents are visible.
        awaitUntil { fragment.requireView().findViewById<View>(R.id.alertText).isShown }

        assertEquals(standIn.context.getString(R.string.alert_invalid_payment), fragment.text(R.id.alertText))
        assertTrue(map.markers.any { it.title == "Riverside Bikes shop" })
    }

    @Test
    fun `the ongoing trip is shown with its subscription period`() {
        rideBike()
        val fragment = launchMap()
        awaitUntil { fragment.requireView().findViewById<View>(R.id.subscriptionText).visibility == View.VISIBLE }

        assertEquals("Trip in progress with bike 101", fragment.text(R.id.tripText))
        // Only the prefix is checked, since the end of the text comes from the stored
        // subscription.
        assertTrue(fragment.text(R.id.subscriptionText).startsWith("Yearly pass, valid until "))
    }

    @Test
    fun `a trip whose subscription cannot be loaded is shown as paid per use`() {
        rideBike()
        // With the subscriptions removed after the ride has started, the screen cannot load one
        // and shows the paid-per-use text.
        standIn.server.store.subscriptions.clear()
        val fragment = launchMap()
        awaitUntil { fragment.requireView().findViewById<View>(R.id.subscriptionText).isShown }
        assertEquals(standIn.context.getString(R.string.subscription_payment), fragment.text(R.id.subscriptionText))
    }

    @Test
    fun `the bike's lock is followed over Bluetooth and the bike unlocked`() {
        rideBike()
        val fragment = launchMap()
        awaitUntil { fragment.requireView().findViewById<View>(R.id.tripText).isShown }
        // The bike id comes from the trip the presenter loaded, so the lock reports below target
        // the bike the screen follows.
        val bike = fragment.presenter.trip!!.bikeId!!
        fragment.tap(R.id.connectBikeButton)
        // Bluetooth is still off here, so the connection stays at the connecting text until the
        // hardware is enabled.
        assertEquals(standIn.context.getString(R.string.bike_connecting), fragment.text(R.id.bikeConnectionText))

        locks().setHardwareEnabled(true)
        // A LOCKED report for that bike moves the text to locked and makes the unlock button shown
        // for the tap below.
        locks().report(bike, BikeState.LOCKED)
        awaitUntil { fragment.text(R.id.bikeConnectionText) == standIn.context.getString(R.string.bike_locked) }
        fragment.tap(R.id.unlockButton)
        awaitUntil { ShadowToast.getTextOfLatestToast() == standIn.context.getString(R.string.bike_unlock_succeeded) }
        assertTrue(locks().getHardwareStatus(bike).blockingGet())
    }

    @Test
    fun `the bike is no longer followed once Bluetooth is turned off`() {
        rideBike()
        val fragment = launchMap()
        awaitUntil { fragment.requireView().findViewById<View>(R.id.tripText).isShown }
        locks().setHardwareEnabled(true)
        fragment.tap(R.id.connectBikeButton)
        awaitUntil { fragment.text(R.id.bikeConnectionText) == standIn.context.getString(R.string.bike_connected) }

        // Turning the hardware off while connected ends the following: a toast says Bluetooth is
        // off and the connect button is shown again.
        locks().setHardwareEnabled(false)
        awaitUntil { ShadowToast.getTextOfLatestToast() == standIn.context.getString(R.string.bluetooth_disabled) }
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.connectBikeButton).visibility)
    }

    /** The rider, on the trip, with location and Bluetooth on, at [latitude], [longitude]; the bike is connected and its lock was opened again. */
    private fun connectedAtStop(latitude: Double, longitude: Double): Pair<MapFragment, Long> {
        // Fine location is granted after the ride starts and before the screen launches, so the
        // map can read the fix simulated below.
        rideBike()
        shadowOf(standIn.context as android.app.Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fragment = launchMap()
        awaitUntil { fragment.requireView().findViewById<View>(R.id.tripText).isShown }
        val bike = fragment.presenter.trip!!.bikeId!!
        val map = mapOf(fragment)
        awaitUntil { map.markers.any { it.tag is MapItem.Station } }
        val fix = Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis() }
        shadowOf(standIn.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix)
        locks().setHardwareEnabled(true)
        fragment.tap(R.id.connectBikeButton)
        locks().report(bike, BikeState.LOCKED)
        // Reporting LOCKED and then CAN_BE_LOCKED brings the screen to its unlocked text, the
        // state the stop actions start from.
        locks().report(bike, BikeState.CAN_BE_LOCKED)
        awaitUntil { fragment.text(R.id.bikeConnectionText) == standIn.context.getString(R.string.bike_unlocked) }
        return fragment to bike
    }

    @Test
    fun `a stop minute lets the rider close the lock`() {
        val (fragment, bike) = connectedAtStop(48.6700, 6.1700)
        fragment.tap(R.id.stopMinuteButton)
        awaitUntil { ShadowToast.getTextOfLatestToast() == standIn.context.getString(R.string.stop_minute_activated) }
        // After the stop minute, the first state the lock repository reports for the bike is
        // CAN_BE_LOCKED.
        assertEquals(BikeState.CAN_BE_LOCKED, locks().observe(bike).blockingFirst())
    }

    @Test
    fun `the overflow area is refused at a station with free stands`() {
        // This point lies at a station with free stands, so the overflow area is refused there.
        val (fragment, _) = connectedAtStop(48.6936, 6.1833)
        fragment.tap(R.id.overflowButton)
        awaitUntil { ShadowToast.getTextOfLatestToast() == standIn.context.getString(R.string.overflow_station_not_full) }
    }

    @Test
    fun `a full station nearby is set as VIA of the trip's subscription`() {
        // This point lies near a full station, and the VIA sets station 3 on the trip's
        // subscription.
        val (fragment, _) = connectedAtStop(48.6658, 6.156)
        fragment.tap(R.id.viaButton)
        awaitUntil { ShadowToast.getTextOfLatestToast() == standIn.context.getString(R.string.via_activated) }
        // single fails unless the store holds exactly one subscription, whose via field must be
        // station 3.
        assertEquals(3L, standIn.server.store.subscriptions.single().via)
    }

    @Test
    fun `a faulty lock is forced open again`() {
        val (fragment, bike) = connectedAtStop(48.6700, 6.1700)
        // A TECHNICAL_ISSUE report makes the force-unlock button shown. Forcing it leaves the lock
        // in CAN_NOT_BE_LOCKED.
        locks().report(bike, BikeState.TECHNICAL_ISSUE)
        awaitUntil { fragment.text(R.id.bikeConnectionText) == standIn.context.getString(R.string.bike_technical_issue) }
        fragment.tap(R.id.forceUnlockButton)
        awaitUntil { ShadowToast.getTextOfLatestToast() == standIn.context.getString(R.string.bike_force_unlock_succeeded) }
        assertEquals(BikeState.CAN_NOT_BE_LOCKED, locks().observe(bike).blockingFirst())
    }

    @Test
    fun `VIA is refused at a station with free stands`() {
        // The same point with free stands refuses VIA as well, with its own not-full message.
        val (fragment, _) = connectedAtStop(48.6936, 6.1833)
        fragment.tap(R.id.viaButton)
        awaitUntil { ShadowToast.getTextOfLatestToast() == standIn.context.getString(R.string.via_station_not_full) }
    }

    @Test
    fun `the offer of the contract's settings is shown in the banner`() {
        // The contract settings are a map in the store, and the unchecked cast lets the test set
        // offerStationId to 2 before the screen loads. The banner must then show that station's
        // offer.
        @Suppress("UNCHECKED_CAST")
        (standIn.server.store.contract("default")["settings"] as MutableMap<String, Any?>)["offerStationId"] = 2
        val fragment = launchMap()
        awaitUntil { fragment.requireView().findViewById<View>(R.id.offerText).isShown }
        assertEquals("Offer: Day ticket", fragment.text(R.id.offerText))
    }
}

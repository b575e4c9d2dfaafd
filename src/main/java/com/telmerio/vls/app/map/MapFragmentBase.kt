/*
 * Keeps the last stations, parks and shops the presenter hands it in fields, so data that arrives
 * before the map is ready is drawn once getMapAsync finishes. The map, the binding and the bike
 * progress dialog live only between view creation and view destruction. Buttons route to the
 * presenter, most of them only while it holds a trip, and the search screen's choice comes back
 * through onActivityResult. Questions that need a user's answer, such as turning on Bluetooth or
 * picking a subscription, are Singles built on dialogs that close when disposed.
 */
package com.telmerio.vls.app.map

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.ext.putOpenDataPark
import app.ext.putShop
import app.ext.putStationDetail
import app.map.FusedLocationSource
import app.map.MarkerMapView
import app.trip.map.BikeObservingStore
import app.trip.map.BikeObservingViewModel
import app.trip.map.ItineraryView
import app.trip.map.TripMapView
import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import com.telmerio.cyclocity.vls.core.domain.model.account.Alert
import com.telmerio.cyclocity.vls.core.domain.model.google.places.GooglePlaceDetails
import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import com.telmerio.cyclocity.vls.core.domain.model.offers.Offer
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataPark
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.Subscription
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.cyclocity.vls.domain.map.exception.CGVException
import com.telmerio.cyclocity.vls.domain.map.exception.LocationException
import com.telmerio.cyclocity.vls.domain.map.exception.OverflowException
import com.telmerio.cyclocity.vls.domain.map.exception.ViaException
import com.telmerio.cyclocity.vls.domain.model.cgv.BikeConnection
import com.telmerio.cyclocity.vls.domain.model.shops.Shop
import com.telmerio.vls.app.map.model.MapEvent
import com.telmerio.vls.app.map.model.MapGroup
import com.telmerio.vls.app.map.model.MapItem
import com.telmerio.vls.app.map.search.SearchMapActivity
import com.telmerio.vls.app.station.StationActivity
import com.telmerio.vls.app.map.wrapper.ClusterRenderer
import com.telmerio.vls.app.park.ParkActivity
import com.telmerio.vls.app.shop.detail.ShopActivity
import com.telmerio.vls.app.permissions.PermissionChecker
import com.telmerio.vls.databinding.FragmentMapBinding
import com.telmerio.vls.nancy.R
import config.Behavior
import extensions.getMapEvent
import extensions.getMapOriginItem
import extensions.putItineraryItem
import extensions.putMyLocation
import geo.LocationData
import io.reactivex.Single
import timber.log.Timber
import java.text.DateFormat
import java.util.concurrent.CancellationException
import javax.inject.Inject
import location.LocationHelper
import location.LocationProvider
import navigation.Navigator
import tracking.Tracker

/**
 * A map screen: the stations, parks and shops on the map, the banners of the trip, subscription,
 * offer and account alert above it, and the bike panel below. It shows what its presenter hands
 * it; the buttons ask the presenter for the bike actions and the search returns the place to
 * centre on.
 */
abstract class MapFragmentBase : PresenterMapFragment(), ItineraryView {

    @Inject
    lateinit var behavior: Behavior

    @Inject
    lateinit var permissionChecker: PermissionChecker

    /**
     * Also the map's location source and the source of myLocation, so the location dot and the
     * positions passed to the presenter come from the same provider.
     */
    @Inject
    lateinit var locationSource: FusedLocationSource

    /**
     * Registered with the lifecycle in onAttach, so it must be set before that call reads it.
     */
    @Inject
    lateinit var presenter: TripMapView

    /**
     * Not field-injected; BaseMapFragmentInjector.injectTracker assigns it.
     */
    lateinit var tracker: Tracker

    /**
     * Not field-injected; BaseMapFragmentInjector.injectLocationProvider assigns it.
     */
    lateinit var locationProvider: LocationProvider

    lateinit var navigator: Navigator

    lateinit var locationHelper: LocationHelper

    /**
     * Whether the bike is observed, kept by the screen's ViewModel. The ViewModel is reached on
     * first use, so the store can be handed to the presenter while the screen is attached, before
     * its saved state is restored.
     */
    val bikeObservingStore: BikeObservingStore = object : BikeObservingStore {
        // Scoped to this fragment, so the flag outlives configuration changes but not the fragment
        // itself.
        private val viewModel by lazy { ViewModelProvider(this@MapFragmentBase)[BikeObservingViewModel::class.java] }

        override fun setObservingBike(observing: Boolean) = viewModel.setObservingBike(observing)

        override fun clearObservingBike() = viewModel.clearObservingBike()

        override fun isObservingBike(): Boolean = viewModel.isObservingBike()
    }

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that window,
     * which is why the loading methods read _binding instead.
     */
    private var _binding: FragmentMapBinding? = null

    protected val binding: FragmentMapBinding
        get() = _binding!!

    /**
     * The map once it is ready; null before.
     */
    protected var mapView: MarkerMapView? = null
        private set

    /**
     * Last list from showStations, kept so onMapReady can draw it later and showTripStation can
     * find a station by id.
     */
    private var stations: List<OpenDataStation> = emptyList()

    /**
     * Last parks from showParks, redrawn in onMapReady.
     */
    private var parks: List<OpenDataPark> = emptyList()

    /**
     * Last shops from showShops, redrawn in onMapReady.
     */
    private var shops: List<Shop> = emptyList()

    /**
     * At most one bike progress dialog; showBikeDialog closes the previous one before making a new
     * one.
     */
    private var bikeDialog: ProgressDialog? = null

    /**
     * Once true, showUserPosition no longer moves the camera.
     */
    private var cameraPlaced = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registers the presenter with this fragment's lifecycle.
        attachPresenter(presenter, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the parent; the fragment manager adds the returned root.
        _binding = FragmentMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map arrives asynchronously; until then mapView is null, every draw call is skipped,
        // and the data waits in the fields for onMapReady.
        binding.mapView.getMapAsync { map ->
            map.setLocationSource(locationSource)
            val markers = MarkerMapView(map)
            mapView = markers
            // Given the saved bundle, which is null on a first start.
            markers.restoreState(savedInstanceState)
            // A restored screen keeps its camera, since showUserPosition only centres while this
            // is false.
            cameraPlaced = savedInstanceState != null
            markers.setClusterItemClickListener(::onItemClicked)
            // Called last, so the hook sees mapView, the click listener and the location source
            // already set.
            onMapReady(markers)
        }
        binding.searchButton.setOnClickListener { openSearch() }
        // The favourites button opens the same search screen as the search button.
        binding.favoritesButton.setOnClickListener { openSearch() }
        // Passes the last known position, which is null before any fix.
        binding.myPositionButton.setOnClickListener { presenter.isNearLocation(myLocation()) }
        // Hides itself, then makes the same setSaving(true) call that MapFragment makes on its
        // first load.
        binding.retryButton.setOnClickListener {
            it.isVisible = false
            presenter.setSaving(true)
        }
        binding.switchMapButton.setOnClickListener {
            // From BIKES it goes to STANDS, from any other mode to BIKES.
            mapView?.let { map ->
                map.setClusterMode(
                    if (map.getClusterMode() == ClusterRenderer.Mode.BIKES) ClusterRenderer.Mode.STANDS else ClusterRenderer.Mode.BIKES
                )
            }
        }
        // These trip buttons do nothing while the presenter has no trip.
        binding.connectBikeButton.setOnClickListener { presenter.trip?.let { presenter.observeBike(it) } }
        binding.unlockButton.setOnClickListener { presenter.trip?.let { presenter.showTripDetails(it) } }
        binding.forceUnlockButton.setOnClickListener { presenter.trip?.let { presenter.forceUnlockBike(it) } }
        binding.stopMinuteButton.setOnClickListener { presenter.trip?.let { presenter.activateStopMinute(it) } }
        binding.overflowButton.setOnClickListener { presenter.trip?.let { presenter.activateOverflow(it, myLocation()) } }
        // Unlike the other bike actions, via is sent even without a trip.
        binding.viaButton.setOnClickListener { presenter.activateVia(myLocation()) }
    }

    /**
     * A tapped station shows its details; a park or a shop opens its screen.
     */
    private fun onItemClicked(item: MapItem): Boolean {
        // Returns true for stations, parks and shops so the tap counts as handled; a shop item
        // with no Shop is handled but opens nothing, and any other item returns false.
        when (item) {
            is MapItem.Station -> showStationDetails(item)
            is MapItem.Park -> startActivity(Intent(requireContext(), ParkActivity::class.java).putOpenDataPark(item.park))
            is MapItem.Shop -> item.shop?.let {
                // The shop screen also gets the user's last position, which may be null.
                startActivity(Intent(requireContext(), ShopActivity::class.java).putShop(it).putMyLocation(myLocation()))
            }
            else -> return false
        }
        return true
    }

    /**
     * Draws what was handed to the screen before the map was ready.
     */
    protected open fun onMapReady(map: MarkerMapView) {
        // Stations and shops go through the draw helpers; parks are drawn the same way showParks
        // does.
        drawStations()
        map.setGroupItems(MapGroup.PARKS, parks.map { MapItem.Park(it) })
        drawShops()
        // Also turns the location layer on when permitted and places the camera once.
        showUserPosition()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Skipped while the map is not ready, so nothing of the map is saved then.
        mapView?.saveState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog, map and binding belong to the destroyed view, so they are closed or dropped
        // with it.
        bikeDialog?.dismiss()
        bikeDialog = null
        mapView = null
        _binding = null
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only a successful search that reports a SEARCH event is handled; any other result stops
        // after super.
        if (requestCode == REQUEST_SEARCH && resultCode == Activity.RESULT_OK && intent?.getMapEvent() == MapEvent.SEARCH) {
            // A station is selected with its banner, while places and plain locations only move
            // the camera; any other origin type is ignored.
            when (val item = intent.getMapOriginItem()) {
                is OpenDataStation -> selectItem(MapItem.Station(item))
                is GooglePlaceDetails -> mapView?.centerOn(item.location)
                is Location -> mapView?.centerOn(item)
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun openSearch() {
        val location = myLocation()
        val intent = Intent(requireContext(), SearchMapActivity::class.java)
            .putMyLocation(location)
        // The itinerary origin is added only when a position is known; the location extra is put
        // either way, possibly null.
        location?.let { intent.putItineraryItem(MapItem.MyLocation(it)) }
        // Answered in onActivityResult under REQUEST_SEARCH.
        startActivityForResult(intent, REQUEST_SEARCH)
    }

    /**
     * The last position the location source gave, null before any.
     */
    protected fun myLocation(): Location? =
        locationSource.lastLocation?.let { Location(it.latitude, it.longitude) }

    private fun drawStations() {
        // Replaces the whole stations group; does nothing until the map is ready.
        mapView?.setGroupItems(MapGroup.STATIONS, stations.map { MapItem.Station(it) })
    }

    private fun drawShops() {
        // Each shop becomes a map item built from its name, its location and the shop itself.
        mapView?.setGroupItems(MapGroup.SHOPS, shops.map { MapItem.Shop(it.name, it.location, it) })
    }

    private fun toast(@StringRes message: Int) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    private fun toast(@StringRes message: Int, error: Throwable?) {
        val text = getString(message)
        val detail = error?.let { AndroidUtils.errorMessage(requireContext(), it) }
        // With no error only the text is shown; otherwise the error's message follows it on a new
        // line.
        Toast.makeText(requireContext(), if (detail == null) text else "$text\n$detail", Toast.LENGTH_LONG).show()
    }

    private fun showBikeDialog(@StringRes message: Int) {
        // Closes any bike dialog still shown, so two never stack.
        bikeDialog?.dismiss()
        bikeDialog = AndroidUtils.createProgressDialog(requireContext(), message).also { it.show() }
    }

    /**
     * Opens the bike panel and its actions; overflow and via always follow the stop flag.
     */
    private fun showBikeActions(unlock: Boolean, forceUnlock: Boolean, stop: Boolean) {
        binding.bikeLayout.isVisible = true
        binding.bikeActionsLayout.isVisible = true
        binding.unlockButton.isVisible = unlock
        binding.forceUnlockButton.isVisible = forceUnlock
        binding.stopMinuteButton.isVisible = stop
        binding.overflowButton.isVisible = stop
        binding.viaButton.isVisible = stop
    }

    /**
     * Emits true for the turn-on button, and false for cancel or when the dialog is cancelled by
     * back or an outside tap; disposing the Single closes the dialog.
     */
    private fun askBluetooth(@StringRes message: Int): Single<Boolean> = Single.create { emitter ->
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.bluetooth_turn_on) { _, _ -> emitter.onSuccess(true) }
            .setNegativeButton(R.string.cancel) { _, _ -> emitter.onSuccess(false) }
            .setOnCancelListener { emitter.onSuccess(false) }
            .show()
        emitter.setCancellable { dialog.dismiss() }
    }

    // Loading, errors and the map

    override fun showLoading() {
        // Uses _binding, so calls after the view is gone are ignored instead of throwing.
        _binding?.loadingBar?.show()
    }

    override fun hideLoading() {
        _binding?.loadingBar?.hide()
    }

    override fun dismissProgress() {
        // Ends the base progress and the bar together, so either kind of loading stops.
        super.dismissProgress()
        hideLoading()
    }

    /**
     * Unlike showLoading it reads binding directly, so it throws if called after onDestroyView.
     */
    override fun showError(error: Throwable) {
        // The map stays: the error is shown without leaving the screen.
        binding.loadingBar.hide()
        AndroidUtils.showErrorDialog(requireContext(), error)
    }

    /**
     * These five loading callbacks drive the same bar, so any hide ends any show.
     */
    override fun showMapLoading() = binding.loadingBar.show()

    override fun hideMapLoading() = binding.loadingBar.hide()

    override fun showStationsLoading() = binding.loadingBar.show()

    override fun showLoadingDone() = binding.loadingBar.hide()

    override fun hideTripLoading() = binding.loadingBar.hide()

    /**
     * Does the same as hideMapError.
     */
    override fun showMapReady() {
        binding.errorText.isVisible = false
    }

    override fun showMapError() {
        binding.errorText.isVisible = true
    }

    override fun hideMapError() {
        binding.errorText.isVisible = false
    }

    override fun showRetry() {
        binding.retryButton.isVisible = true
    }

    override fun showSwitchMap() {
        binding.switchMapButton.isVisible = true
    }

    override fun showFavorites() {
        binding.favoritesButton.isVisible = true
    }

    override fun hideFavorites() {
        binding.favoritesButton.isVisible = false
    }

    override fun refreshMap() {
        mapView?.refresh()
    }

    override fun showStations(list: List<OpenDataStation>) {
        stations = list
        drawStations()
    }

    /**
     * Empty and failed station loads only show a message; the map keeps the stations it had.
     */
    override fun showStationsEmpty() = toast(R.string.map_no_station)

    override fun showStationsError(error: Throwable) = toast(R.string.map_stations_error, error)

    override fun showStationError(error: Throwable?) = toast(R.string.map_stations_error, error)

    override fun showStationDetails(item: MapItem.Station) {
        // The banner shows the station's name and number; tapping it opens the station screen for
        // that station.
        binding.stationText.text = getString(R.string.map_station_details, item.station.name, item.station.number)
        binding.stationText.isVisible = true
        binding.stationText.setOnClickListener { startActivity(Intent(requireContext(), StationActivity::class.java).putStationDetail(item.station)) }
        // Marks the station when the map is ready; the banner shows even before.
        mapView?.select(item)
    }

    override fun hideStationDetails() {
        binding.stationText.isVisible = false
        mapView?.clearSelection()
    }

    override fun selectItem(item: MapItem) {
        // Zooms before selecting; a station also gets its banner, while any other item is only
        // marked.
        mapView?.zoomTo(item, null)
        if (item is MapItem.Station) {
            showStationDetails(item)
        } else {
            mapView?.select(item)
        }
    }

    override fun showParks(openDataParks: List<OpenDataPark>) {
        parks = openDataParks
        // Replaces the parks group; the list is kept for onMapReady if the map is not ready yet.
        mapView?.setGroupItems(MapGroup.PARKS, parks.map { MapItem.Park(it) })
    }

    override fun showNoParks() = showParks(emptyList())

    override fun hideParks() {
        // Hides parks with a filter that rejects every item; the stored list stays.
        mapView?.filterGroup(MapGroup.PARKS) { false }
    }

    override fun showShops(shops: List<Shop>) {
        this.shops = shops
        drawShops()
    }

    override fun showNoShops() = showShops(emptyList())

    override fun showShopsError(th: Throwable) = toast(R.string.map_shops_error, th)

    // Location

    override fun hasLocationPermission(): Boolean = permissionChecker.hasLocation(requireContext())

    override fun requestLocationPermission() {
        val activity = requireActivity()
        // The lambda builds the explanation dialog whose OK button makes the system permission
        // request; when the returned stream succeeds, showUserPosition runs, and errors are only
        // logged.
        permissionChecker.grantLocation(activity, getString(R.string.permission_location_map)) {
            AlertDialog.Builder(activity)
                .setMessage(R.string.permission_location_map)
                .setPositiveButton(R.string.ok) { _, _ ->
                    ActivityCompat.requestPermissions(activity, PermissionChecker.LOCATION, PermissionChecker.REQUEST_LOCATION)
                }
                .show()
        }.subscribe({ showUserPosition() }, { Timber.d(it) })
    }

    override fun showLocationUnavailable() = toast(R.string.map_location_unavailable)

    override fun showUserPosition() {
        // Does nothing until the map is ready; onMapReady calls it again then.
        val map = mapView ?: return
        // Read again on each call, so a permission granted later turns the layer on.
        map.setMyLocationEnabled(hasLocationPermission())
        // The camera is placed once: on the user, or on the city when no position is known yet.
        if (!cameraPlaced) {
            cameraPlaced = true
            // With no fix yet the default location is used, and because cameraPlaced is already
            // set, a later fix does not move the camera.
            map.centerOn(myLocation() ?: LocationData.defaultLocation())
        }
    }

    /**
     * Calls isNearLocation with the last position on each subscription, not when this method
     * returns.
     */
    override fun observeNearby(): Single<Boolean?> = Single.fromCallable<Boolean?> { presenter.isNearLocation(myLocation()) }

    // Trip, subscription, offer and alerts

    override fun isTripActive(): Boolean = presenter.trip != null

    override fun showOngoingTrip() {
        val trip = presenter.trip ?: return
        // An empty bike number is shown when the trip has none.
        binding.tripText.text = getString(R.string.trip_ongoing, trip.bikeNumber?.toString().orEmpty())
        binding.tripText.isVisible = true
        binding.bikeLayout.isVisible = true
        // The trip's subscription period is shown, or the payment prompt when it has none.
        presenter.openTrip(trip.subscriptionId)
    }

    override fun showTripStation(stationId: Long) {
        // Looks the id up among the last stations shown; with no match the raw id is printed and
        // nothing is selected.
        val station = stations.firstOrNull { it.id == stationId }
        binding.tripText.text = getString(R.string.trip_ended_at, station?.name ?: stationId.toString())
        binding.tripText.isVisible = true
        binding.bikeLayout.isVisible = false
        station?.let { selectItem(MapItem.Station(it)) }
    }

    override fun showTripStartedMessage() = toast(R.string.trip_started)

    override fun showElapsedTime(invoicingMin: Long) {
        binding.tripText.text = getString(R.string.trip_elapsed, invoicingMin)
        binding.tripText.isVisible = true
    }

    override fun showTripOverlay() {
        binding.tripText.isVisible = true
        binding.bikeLayout.isVisible = true
    }

    override fun hideTrip() {
        binding.tripText.isVisible = false
        binding.bikeLayout.isVisible = false
    }

    override fun showTripEnded() {
        hideTrip()
        toast(R.string.trip_ended)
    }

    override fun showTripEndError(error: Throwable) = toast(R.string.trip_end_error, error)

    override fun showCancelError(error: Throwable) = toast(R.string.trip_cancel_error, error)

    override fun showPeriod(period: PeriodItem) {
        // A period without an offer shows an empty title, and the end date uses the default
        // locale's date format.
        binding.subscriptionText.text = getString(
            R.string.subscription_period,
            period.offer?.title ?: "",
            DateFormat.getDateInstance().format(period.period.validityEnd)
        )
        binding.subscriptionText.isVisible = true
    }

    override fun showPeriodError(error: Throwable?) = toast(R.string.subscription_period_error, error)

    override fun showSubscriptionPayment() {
        binding.subscriptionText.setText(R.string.subscription_payment)
        binding.subscriptionText.isVisible = true
    }

    override fun showOrder() = showSubscriptionPayment()

    override fun hideSubscription() {
        binding.subscriptionText.isVisible = false
    }

    override fun showSubscriptionCreated() = toast(R.string.subscription_created)

    override fun showSubscriptionError(error: Throwable?) = toast(R.string.subscription_error, error)

    override fun showPaymentDone() = toast(R.string.payment_done)

    override fun showPaymentPending() = toast(R.string.payment_pending)

    override fun showPaymentError(th: Throwable) = toast(R.string.payment_error, th)

    override fun showOffer(offer: Offer) {
        // An offer without a title gives an empty name in the banner.
        binding.offerText.text = getString(R.string.offer_banner, offer.title ?: "")
        binding.offerText.isVisible = true
    }

    override fun hideOfferFragment() {
        binding.offerText.isVisible = false
    }

    override fun showOfferError(error: Throwable?) = toast(R.string.offer_error, error)

    override fun showAlertDialog(alert: Alert, account: Account) {
        // Each alert type maps to its own message, and the when has no else branch, so every type
        // must be listed.
        binding.alertText.setText(
            when (alert.type) {
                Alert.Type.ACCOUNT_LOCKED -> R.string.alert_account_locked
                Alert.Type.INVALID_PAYMENT -> R.string.alert_invalid_payment
            }
        )
        binding.alertText.isVisible = true
    }

    override fun hideAlertDialog() {
        // Clearing the text also keeps showAccountAlerts from showing the banner until a new alert
        // arrives.
        binding.alertText.text = null
        binding.alertText.isVisible = false
    }

    override fun showAccountAlerts() {
        binding.alertText.isVisible = !binding.alertText.text.isNullOrEmpty()
    }

    override fun hideAccountAlerts() {
        binding.alertText.isVisible = false
    }

    /**
     * Takes the visibility when called, not when subscribed, and reads binding, so the view must
     * exist.
     */
    override fun observeAlertState(): Single<Boolean> = Single.just(binding.alertText.isVisible)

    override fun showAlertError(e: Throwable) = toast(R.string.alert_error, e)

    /**
     * Showing the account means loading its alerts through the presenter.
     */
    override fun showAccount() = presenter.loadAlerts()

    override fun showAccountError(error: Throwable) = showError(error)

    override fun showGenericError(error: Throwable) = showError(error)

    override fun observeSelectSubscription(periods: List<PeriodItem>): Single<Subscription> = Single.create { emitter ->
        val names = periods.map { it.offer?.title ?: it.subscription.id.toString() }.toTypedArray()
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.via_select_subscription)
            .setItems(names) { _, which -> emitter.onSuccess(periods[which].subscription) }
            .setOnCancelListener { emitter.tryOnError(CancellationException("No subscription chosen")) }
            .show()
        // Disposing the Single closes the list dialog.
        emitter.setCancellable { dialog.dismiss() }
    }

    /**
     * Lets the user pick among the periods as observeSelectSubscription does, and widens the
     * result to nullable.
     */
    override fun createSubscription(periods: MutableList<PeriodItem>): Single<Subscription?> =
        observeSelectSubscription(periods).map<Subscription?> { it }

    // The bike

    override fun showBikeConnection() {
        binding.bikeLayout.isVisible = true
    }

    /**
     * Example: CONNECTED with disconnect true shows unlock and force unlock and hides stop,
     * overflow and via; with false, unlock hides and the other four show.
     */
    override fun showConnection(connection: BikeConnection, disconnect: Boolean) {
        binding.bikeLayout.isVisible = true
        binding.bikeConnectionText.setText(
            when (connection) {
                BikeConnection.CONNECTING -> R.string.bike_connecting
                BikeConnection.CONNECTED -> R.string.bike_connected
                BikeConnection.DISCONNECTED -> R.string.bike_disconnected
            }
        )
        // The connect button appears only when disconnected, so it stays hidden while a connection
        // is under way.
        binding.connectBikeButton.isVisible = connection == BikeConnection.DISCONNECTED
        if (connection == BikeConnection.CONNECTED) {
            // The flag tells whether the lock is closed: then it can be opened, else closed.
            showBikeActions(unlock = disconnect, forceUnlock = true, stop = !disconnect)
        } else {
            // Connecting or disconnected: the actions hide but the panel stays.
            binding.bikeActionsLayout.isVisible = false
        }
    }

    override fun showConnectionDone() = toast(R.string.bike_connected)

    override fun showBikeConnectionError(error: Throwable) {
        // The error's message replaces the status text and the connect button comes back for
        // another try.
        binding.bikeConnectionText.text = AndroidUtils.errorMessage(requireContext(), error)
        binding.connectBikeButton.isVisible = true
    }

    override fun hideBikeActions() {
        binding.bikeActionsLayout.isVisible = false
    }

    override fun dismissBikeDialog() {
        // Does nothing when no dialog is shown.
        bikeDialog?.dismiss()
        bikeDialog = null
    }

    override fun showBikeLocked() {
        binding.bikeConnectionText.setText(R.string.bike_locked)
        // Locked: unlock and force unlock show, and the stop group hides.
        showBikeActions(unlock = true, forceUnlock = true, stop = false)
    }

    override fun showBikeCanBeLocked() {
        // Only the status text changes; the action buttons keep their last state.
        binding.bikeConnectionText.setText(R.string.bike_can_be_locked)
    }

    override fun showBikeUnlocked() {
        binding.bikeConnectionText.setText(R.string.bike_unlocked)
        // Unlocked: force unlock, stop, overflow and via show, and unlock hides.
        showBikeActions(unlock = false, forceUnlock = true, stop = true)
    }

    override fun showBikeTechnicalIssue() {
        // A technical issue leaves only force unlock.
        binding.bikeConnectionText.setText(R.string.bike_technical_issue)
        showBikeActions(unlock = false, forceUnlock = true, stop = false)
    }

    override fun showHardwareDisabled(error: CGVException.HardwareDisabled) = toast(R.string.bluetooth_disabled)

    /**
     * Both Bluetooth prompts share askBluetooth and differ only in the message.
     */
    override fun enableBluetoothForStopMinuteUI(): Single<Boolean> = askBluetooth(R.string.bluetooth_stop_minute)

    override fun enableBluetoothForOverflowUI(): Single<Boolean> = askBluetooth(R.string.bluetooth_overflow)

    override fun showUnlockLoading() = showBikeDialog(R.string.bike_unlocking)

    override fun showUnlockSucceeded() = toast(R.string.bike_unlock_succeeded)

    override fun showUnlockError(error: Throwable) = toast(R.string.bike_unlock_error, error)

    /**
     * Each bike action's loading opens a dialog through showBikeDialog and its hide goes through
     * dismissBikeDialog, so one is open at a time.
     */
    override fun showForceUnlockLoading() = showBikeDialog(R.string.bike_force_unlocking)

    override fun hideForceUnlockLoading() = dismissBikeDialog()

    override fun showForceUnlockSucceeded() = toast(R.string.bike_force_unlock_succeeded)

    override fun showForceUnlockError(error: Throwable) = toast(R.string.bike_force_unlock_error, error)

    override fun showStopMinuteLoading() = showBikeDialog(R.string.stop_minute_loading)

    override fun hideStopMinuteLoading() = dismissBikeDialog()

    override fun showStopMinuteActivated() = toast(R.string.stop_minute_activated)

    override fun showStopMinuteError(error: Throwable) = toast(R.string.stop_minute_error, error)

    override fun showOverflowLoading() = showBikeDialog(R.string.overflow_loading)

    override fun hideOverflowLoading() = dismissBikeDialog()

    override fun showOverflowActivated() = toast(R.string.overflow_activated)

    override fun showOverflowError(error: Throwable) = toast(R.string.overflow_error, error)

    /**
     * Each overflow failure type gets its own message, without the error's detail.
     */
    override fun showOverflowDisabled(error: OverflowException.Disabled) = toast(R.string.overflow_disabled)

    override fun showOverflowProximityError(error: LocationException.Proximity) = toast(R.string.overflow_proximity)

    override fun showStationNotFull(exception: OverflowException.StationNotFull) = toast(R.string.overflow_station_not_full)

    override fun showStandsUnavailable(error: OverflowException.StandsUnavailable) = toast(R.string.overflow_stands_unavailable)

    override fun showViaLoading() = showBikeDialog(R.string.via_loading)

    override fun hideViaLoading() = dismissBikeDialog()

    override fun showViaActivated() = toast(R.string.via_activated)

    override fun showViaError(error: Throwable) = toast(R.string.via_error, error)

    /**
     * Both via station-not-full callbacks show the same message.
     */
    override fun showViaStationNotFull(error: ViaException.StationNotFullViaException) = toast(R.string.via_station_not_full)

    override fun showStationNotFull(exception: ViaException.StationNotFullViaException) = toast(R.string.via_station_not_full)

    override fun showViaProximityError(error: LocationException.Proximity) = toast(R.string.via_proximity)

    companion object {
        // Request code that tags the search screen's result in onActivityResult.
        const val REQUEST_SEARCH = 6001
    }
}

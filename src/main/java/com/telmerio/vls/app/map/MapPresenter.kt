/*
 * Drives the map screen by running the use cases held in MapComponent as RxJava streams, switching
 * each to the UI scheduler and turning progress, results and errors into ItineraryView calls. The
 * loads cover stations and open data, the ongoing trip, alerts, offers and subscription periods,
 * and the bike actions cover unlock, force unlock, Via, stop minute and overflow. Every
 * subscription is added to the single disposables container, and the subscribe/finally hooks show
 * and hide the matching loading indicators. Successful force unlock, stop minute and overflow
 * actions chain into observeBike, which keeps the observing flag in BikeObservingStore set until
 * an error clears it. The open data refresh is throttled through lastOpenDataTime, and the
 * lifecycle observer only reacts to ON_STOP.
 */
package com.telmerio.vls.app.map

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import cgvlogging.CgvLogger
import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import com.telmerio.cyclocity.vls.core.domain.model.offers.Offer
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import com.telmerio.cyclocity.vls.domain.accounts.AccountsException
import com.telmerio.cyclocity.vls.domain.map.exception.CGVException
import com.telmerio.cyclocity.vls.domain.map.exception.LocationException
import com.telmerio.cyclocity.vls.domain.map.exception.OverflowException
import com.telmerio.cyclocity.vls.domain.map.exception.ViaException
import com.telmerio.cyclocity.vls.domain.model.cgv.BikeConnection
import com.telmerio.cyclocity.vls.domain.model.cgv.BikeState
import com.telmerio.vls.app.map.model.MapItem
import config.Behavior
import extensions.addTo
import geo.DistanceCalculator
import logging.Logger
import app.trip.map.BikeObservingStore
import app.trip.map.ItineraryView
import app.trip.map.MapComponent
import app.trip.map.TripMapView
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import offers.GetOffer
import platform.AccountManager
import platform.SchedulerProvider
import timber.log.Timber
import usecases.ActivateOverflow
import usecases.ActivateStopMinute
import usecases.ActivateVia
import usecases.ForceUnlockBike
import usecases.LoadAlerts
import usecases.LoadOngoingTrip
import usecases.LoadOpenData
import usecases.LoadSubscription
import usecases.ObserveBike
import session.UserSession
import javax.inject.Inject
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlin.time.Duration.Companion.milliseconds

class MapPresenter @Inject internal constructor(
    override val view: ItineraryView,
    override val state: BikeObservingStore,
    override val useCases: MapComponent,
    private val accountManager: AccountManager,
    private val schedulers: SchedulerProvider,
    private val logger: Logger,
    private val cgvLogger: CgvLogger,
) : TripMapView, LifecycleEventObserver {

    /**
     * Time of the last throttled open data request started by showLoading; null until the first
     * one, which makes that first call always load.
     */
    private var lastOpenDataTime: Date? = null

    /**
     * Field-injected, so it must be set before hideLoading reads the offer station id, otherwise
     * the lateinit access throws.
     */
    @Inject
    lateinit var behavior: Behavior

    lateinit var userSession: UserSession

    /**
     * Read from the use case on every access rather than cached here, so it reflects whatever trip
     * loadOngoingTrip last produced.
     */
    override val trip: Trip?
        get() = useCases.loadOngoingTrip.currentTrip

    override fun setButtons(visible: Boolean, show: Boolean) {
        accountManager.setButtonsVisible(visible)
        // Buttons can only be shown when they are also visible, e.g. visible=false, show=true
        // gives visible false and shown false.
        accountManager.setButtonsShown(visible && show)
    }

    /**
     * Find the nearest station in [Location].
     *
     * @param location the location
     * @return the nearest station in the provided location
     */
    override fun findNearestStation(location: Location): OpenDataStation? {
        // Uses the stations cached from the last open data result, so it does not trigger a new
        // request. It picks the station with the smallest calculated distance, e.g. of two
        // stations at 300 and 120 it returns the 120 one, and it returns null when the list is
        // empty.
        return useCases.loadOpenData
            .lastResult
            .stations
            .minByOrNull {
                DistanceCalculator.distance(location, it.position)
            }
    }

    /**
     * Load alerts. Depending on the result, set up the [ItineraryView].
     */
    override fun loadAlerts() {
        // A missing alert hides the alert banner, and a failed load hides it too, so a stale alert
        // never stays on screen after a reload.
        useCases.loadAlerts
            .execute()
            .observeOn(schedulers.ui())
            .subscribe(::onAlertsLoaded, ::onAlertsError)
            .addTo(disposables)
    }

    /**
     * Load the subscription period of the user for the given subscription.
     */
    override fun openTrip(subscriptionId: UUID?) {
        val userId = accountManager.userId

        // Both ids are needed to build the request; if either is missing the user is sent straight
        // to payment, the same screen used when the load fails.
        if (subscriptionId != null && userId != null) {
            useCases.loadSubscription
                .execute(LoadSubscription.Params(userId, subscriptionId))
                .observeOn(schedulers.ui())
                .doOnSubscribe(::onSubscriptionLoadStarted)
                .doFinally(::onSubscriptionLoadCancelled)
                .subscribe(::onSubscriptionLoaded, ::onSubscriptionLoadError)
                .addTo(disposables)
        } else {
            view.showSubscriptionPayment()
        }
    }

    /**
     * Start unlocking the bike.
     */
    override fun showTripDetails(trip: Trip) {
        // Bike actions are hidden before the request starts, and doFinally dismisses the bike
        // dialog whether the unlock succeeds, fails or is disposed. The error is logged in
        // doOnError before the subscribe handler picks which message to show.
        view.hideBikeActions()
        useCases.unlockBike
            .execute(trip)
            .observeOn(schedulers.ui())
            .doOnSubscribe(::onUnlocking)
            .doFinally { view.dismissBikeDialog() }
            .doOnError { error -> cgvLogger.logUnlockError(trip, error) }
            .subscribe(::onUnlocked, ::onUnlockError)
            .addTo(disposables)
    }

    /**
     * Starts three independent loads at once, and the flag is passed on as the saving argument of
     * loadOngoingTrip.
     */
    override fun setSaving(showUserLocation: Boolean) {
        loadOpenData()
        loadOngoingTrip(showUserLocation)
        loadAlerts()
    }

    /**
     * The loading indicator is shown on subscribe and hidden in doFinally, so it also goes away
     * when the request is disposed.
     */
    override fun loadOffer(stationId: Long) {
        val parameters = GetOffer.Params(stationId, true)
        useCases.getOffer
            .execute(parameters)
            .observeOn(schedulers.ui())
            .doOnSubscribe(::onLoadOfferStarted)
            .doFinally(::onLoadOfferCancelled)
            .subscribe(::onOfferLoaded, ::onOfferLoadError)
            .addTo(disposables)
    }

    override fun forceUnlockBike(trip: Trip) {
        view.hideBikeActions()
        // Without location permission the action is not started; the permission request is the
        // only effect of this call.
        if (!view.hasLocationPermission()) {
            view.requestLocationPermission()
        } else {
            // The lambda is handed to the use case, which decides when to call it; on the UI
            // scheduler it asks the view to get Bluetooth enabled and forwards the view's answer.
            val action = ForceUnlockBike.Params(trip) {
                Single.just(true)
                    .subscribeOn(schedulers.ui())
                    .flatMap { view.enableBluetoothForStopMinuteUI() }
            }
            // doOnSuccess logs the confirmed force unlock before the subscribe success handler
            // shows success and starts observing the bike. Disposal hides the force unlock
            // loading, while errors are logged and then mapped by onForceUnlockError.
            useCases.forceUnlockBike
                .execute(action)
                .observeOn(schedulers.ui())
                .doOnSubscribe(::onForceUnlocking)
                .doOnDispose { view.hideForceUnlockLoading() }
                .doOnSuccess { unlocked -> onUnlockConfirmed(trip, unlocked) }
                .doOnError { exception ->
                    cgvLogger.logForceUnlockError(
                        trip,
                        exception
                    )
                }
                .subscribe(
                    {
                        view.showForceUnlockSucceeded()
                        observeBike(trip)
                    },
                    ::onForceUnlockError
                )
                .addTo(disposables)
        }
    }

    override fun activateVia(location: Location?) {
        // Without a user id, the Unauthenticated error goes through the normal Via error display
        // and the method returns before the permission check.
        val accountId = accountManager.userId ?: return onViaError(AccountsException.Unauthenticated())

        if (!view.hasLocationPermission()) {
            view.requestLocationPermission()
        } else {
            // The station list comes from the cached open data result, and the action lambda lets
            // the use case ask the view for a subscription choice on the UI scheduler, using the
            // value it passes in.
            val action = ActivateVia.Params(
                accountId = accountId,
                stations = useCases.loadOpenData
                    .lastResult
                    .stations,
                stationLocation = location,
                action = {
                    Single.just(it)
                        .subscribeOn(schedulers.ui())
                        .flatMap(view::observeSelectSubscription)
                }
            )
            useCases.activateViaUseCase
                .execute(action)
                .observeOn(schedulers.ui())
                .doOnSubscribe(::onViaActivating)
                .doOnDispose { view.hideViaLoading() }
                .subscribe(::onViaActivated, ::onViaError)
                .addTo(disposables)
        }
    }

    override fun activateStopMinute(trip: Trip) {
        if (!view.hasLocationPermission()) {
            view.requestLocationPermission()
        } else {
            // The Bluetooth prompt is the same one used by forceUnlockBike; on success the result
            // flows into onStopMinuteActivated, which hides actions and starts observing the bike.
            val action = ActivateStopMinute.Params(trip) {
                Single.just(true)
                    .subscribeOn(schedulers.ui())
                    .flatMap { view.enableBluetoothForStopMinuteUI() }
            }
            useCases.activateStopMinute
                .execute(action)
                .observeOn(schedulers.ui())
                .doOnSubscribe(::onStopMinuteActivating)
                .doOnDispose { view.hideStopMinuteLoading() }
                .subscribe({ success -> onStopMinuteActivated(trip, success) }, ::onStopMinuteError)
                .addTo(disposables)
        }
    }

    override fun activateOverflow(trip: Trip, location: Location?) {
        if (!view.hasLocationPermission()) {
            view.requestLocationPermission()
        } else {
            // Overflow uses its own Bluetooth prompt, and like Via it relies on the cached open
            // data stations and on the location given by the caller, which may be null.
            val action = ActivateOverflow.Params(
                trip = trip,
                stations = useCases.loadOpenData
                    .lastResult
                    .stations,
                location = location,
                action = {
                    Single.just(true)
                        .subscribeOn(schedulers.ui())
                        .flatMap { view.enableBluetoothForOverflowUI() }
                }
            )
            useCases.activateOverflow
                .execute(action)
                .observeOn(schedulers.ui())
                .doOnSubscribe(::onOverflowActivating)
                .doOnDispose { view.hideOverflowLoading() }
                .subscribe(
                    { success -> onOverflowActivated(trip, success) },
                    ::onOverflowError
                )
                .addTo(disposables)
        }
    }

    /**
     * The checks run in order: missing permission asks for it, a null location shows that location
     * is unavailable, and otherwise the nearest cached station is selected on the map. The result
     * is true whenever any station exists, because no distance limit is applied here.
     */
    override fun isNearLocation(location: Location?): Boolean {
        return when {
            !view.hasLocationPermission()     -> {
                view.requestLocationPermission()
                false
            }
            location == null -> {
                view.showLocationUnavailable()
                false
            }
            else             -> {
                val station = findNearestStation(location)
                if (station == null) {
                    false
                } else {
                    view.selectItem(MapItem.Station(station))
                    true
                }
            }
        }
    }

    /**
     * Every event other than ON_STOP is ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP -> onStop()
            else                    -> Unit
        }
    }

    /**
     * Load ongoing trip to show in the map.
     */
    override fun loadOngoingTrip(saving: Boolean) {
        val parameters = LoadOngoingTrip.Params(true, saving)
        // After the stream terminates or is disposed, doFinally hides the trip loading and then
        // calls disposeUseCases, which disposes this use case together with the bike ones. Every
        // emission and error is also passed to the logger.
        useCases.loadOngoingTrip
            .execute(parameters)
            .observeOn(schedulers.ui())
            .doOnSubscribe(::onOngoingTripRequested)
            .doFinally { view.hideTripLoading() }
            .doFinally(::disposeUseCases)
            .doOnNext(logger::log)
            .doOnError(logger::logError)
            .subscribe({ result -> onOngoingTripLoaded(result) }, ::onOngoingTripError)
            .addTo(disposables)
    }

    /**
     * Dispose the trip and bike use cases.
     */
    override fun disposeUseCases() {
        // Disposes the trip and bike use cases listed here. The open data, alerts, subscription
        // and offer loads are not touched by this method.
        useCases.loadOngoingTrip.dispose()
        useCases.activateStopMinute.dispose()
        useCases.activateOverflow.dispose()
        useCases.observeBike.dispose()
        useCases.unlockBike.dispose()
        useCases.forceUnlockBike.dispose()
        useCases.activateViaUseCase.dispose()
    }

    override fun showLoading() {
        val now = Calendar.getInstance().time
        // Example of the throttle: a last request at 12:00:00.000 and now at 12:00:09.999 gives a
        // delta of 9 whole seconds, so nothing loads, while at 12:00:10.000 it reaches 10 and
        // loads again.
        val refreshIntervalSeconds = 10
        val shouldLoadData = lastOpenDataTime?.let {
            val delta = now.time.milliseconds - it.time.milliseconds
            delta.inWholeSeconds.toInt() >= refreshIntervalSeconds
        } ?: true
        if (shouldLoadData) {

            // The timestamp is stored before the request runs, so a request that fails still
            // blocks the next refresh for the full interval.
            lastOpenDataTime = now

            useCases.loadOpenData
                .execute(LoadOpenData.Params(true, false))
                .observeOn(schedulers.ui())
                .doOnSubscribe(::onOpenDataLoadStarted)
                .doFinally(::onOpenDataLoadCancelled)
                .subscribe({ result: LoadOpenData.Result -> onOpenDataRefreshed(result) }, ::onOpenDataRefreshError)
                .addTo(disposables)
        }
    }

    /**
     * An offer station id set in the behavior settings loads that station's offer; without one the
     * offer panel is hidden.
     */
    override fun hideLoading() {
        val stationId = behavior.contract.settings.offerStationId
        if (stationId != null) {
            loadOffer(stationId)
        } else {
            view.hideOfferFragment()
        }
    }

    /**
     * Load open data to show in the map.
     */
    override fun loadOpenData() {
        // Same loading hooks as the throttled refresh in showLoading, but this call always
        // requests and is not recorded in lastOpenDataTime.
        useCases.loadOpenData
            .execute(LoadOpenData.Params(true))
            .observeOn(schedulers.ui())
            .doOnSubscribe(::onOpenDataLoadStarted)
            .doFinally(::onOpenDataLoadCancelled)
            .subscribe({ result: LoadOpenData.Result -> onOpenDataLoaded(result) }, ::onOpenDataError)
            .addTo(disposables)
    }

    /**
     * Shared container for every subscription made in this class; disposing it cancels all of them
     * at once.
     */
    override val disposables = CompositeDisposable()

    /**
     * Observe bike
     */
    override fun observeBike(trip: Trip) {
        // The flag is set before subscribing, so onOngoingTripLoaded can resume observation later
        // if the stream is cut off without an error.
        state.setObservingBike(true)
        // The use case calls this Completable when it waits for the user to enable BLE; completing
        // it on the UI scheduler switches the connection display back to connecting.
        val params = ObserveBike.Params(trip) {
            Completable.complete()
                .observeOn(schedulers.ui())
                .doOnComplete(::onWaitForUserEnableBle)
        }
        // doOnNext updates the connection display for each emission before the subscribe handler
        // reacts to the state change, and doFinally shows the bike as disconnected whenever the
        // stream ends or is disposed.
        useCases.observeBike
            .execute(params)
            .observeOn(schedulers.ui())
            .doOnError(cgvLogger::logError)
            .doOnSubscribe(::onObserveBikeStarted)
            .doOnNext(::onObservingBike)
            .doFinally(::onObserveBikeCancelled)
            .subscribe(
                { result: ObserveBike.Result -> onBikeStateChanged(trip, result) },
                { error: Throwable -> onObserveBikeError(error) }
            )
            .addTo(disposables)
    }

    /**
     * When trip has been loaded
     *
     * @param result: the ongoing trip and its station id
     */
    private fun onOngoingTripLoaded(result: LoadOngoingTrip.Result) {
        val trip = result.trip
        val stationId = result.stationId
        // A station id means only that station is shown. The general loading indicator is hidden,
        // and observation resumed, only on the no-station path, and only while the store still
        // reports observing.
        if (stationId != null) {
            view.showTripStation(stationId)
        } else {
            view.showOngoingTrip()
            view.hideLoading()
            if (state.isObservingBike()) {
                observeBike(trip)
            }
        }
    }

    /**
     * Load Open data started
     *
     */
    private fun onOpenDataLoadStarted(disposable: Disposable) {
        view.showLoading()
    }

    private fun onOpenDataLoadCancelled() {
        view.hideLoading()
    }

    /**
     * Load Open data successfully
     *
     */
    private fun onOpenDataLoaded(result: LoadOpenData.Result) {
        // Stations are pushed before the map refresh so the refreshed map includes them; the user
        // position is shown on both success and error.
        view.showStations(result.stations)
        view.showOpenData(result.openData)
        view.refreshMap()
        view.showUserPosition()
    }

    /**
     * Load Open data failed
     *
     * @param throwable: Throwable
     */
    private fun onOpenDataError(throwable: Throwable) {
        view.showError(throwable)
        view.showUserPosition()
    }

    /**
     * When start observing the bike, show it as connecting
     *
     */
    private fun onObserveBikeStarted(disposable: Disposable) {
        view.showBikeConnection(BikeConnection.CONNECTING, false)
    }

    /**
     * When we are connected to the Bike via bluetooth, show the button
     *
     */
    private fun onObservingBike(result: ObserveBike.Result) {
        // The second argument is true only while the bike reports LOCKED.
        view.showBikeConnection(BikeConnection.CONNECTED, result.state == BikeState.LOCKED)
    }

    /**
     * When observing the bike ends, show it as disconnected
     *
     */
    private fun onObserveBikeCancelled() {
        view.showBikeConnection(BikeConnection.DISCONNECTED, false)
    }

    /**
     * Show the bike as connecting again
     *
     */
    private fun onWaitForUserEnableBle() {
        view.showBikeConnection(BikeConnection.CONNECTING, false)
    }

    /**
     * When bike state has changed, set the bluetooth box and the button
     * depending on the bike state
     *
     */
    private fun onBikeStateChanged(trip: Trip, result: ObserveBike.Result) {
        // The dialog is dismissed for every emission, even one whose state did not change.
        view.dismissBikeDialog()
        if (!result.hasChanged) {
            return
        }

        // A transition is judged only by the new state and, for CAN_BE_LOCKED, by the previous
        // one. For example, LOCKED to CAN_BE_LOCKED shows the bike as unlocked, CAN_NOT_BE_LOCKED
        // to CAN_BE_LOCKED shows that it can be locked, and UNKNOWN to CAN_BE_LOCKED only logs.
        view.hideBikeActions()
        when (result.state) {
            BikeState.LOCKED         -> {
                view.showBikeLocked()
                cgvLogger.logBikeLocked(trip)
            }
            BikeState.CAN_BE_LOCKED  -> {
                when (result.previousState) {
                    BikeState.CAN_NOT_BE_LOCKED -> {
                        view.showBikeCanBeLocked()
                        cgvLogger.logBikeCanBeLocked(trip)
                    }
                    BikeState.LOCKED            -> {
                        view.showBikeUnlocked()
                        cgvLogger.logBikeUnlocked(trip)
                    }
                    BikeState.UNKNOWN           -> cgvLogger.logBikeCanBeLocked(trip)
                    else                        -> {}
                }
            }
            BikeState.TECHNICAL_ISSUE -> view.showBikeTechnicalIssue()
            // A HANGED bike triggers a full reload of the ongoing trip with saving set to true
            // instead of a direct view update.
            BikeState.HANGED          -> loadOngoingTrip(true)
            else                      -> {}
        }
    }

    /**
     * When observing the bike failed, show the error and stop observing
     *
     */
    private fun onObserveBikeError(error: Throwable) {
        // Hardware-disabled errors get their own message; every other error is shown as a
        // connection error.
        when (val e = error) {
            is CGVException.HardwareDisabled -> view.showHardwareDisabled(e)
            else                             -> view.showBikeConnectionError(e)
        }
        // Clearing the flag stops onOngoingTripLoaded from restarting observation after a failure.
        state.stopObservingBike()
    }

    /**
     * Applies the same view updates as onOpenDataLoaded for the throttled refresh path.
     */
    private fun onOpenDataRefreshed(result: LoadOpenData.Result) {
        view.showStations(result.stations)
        view.showOpenData(result.openData)
        view.refreshMap()
        view.showUserPosition()
    }

    private fun onOpenDataRefreshError(throwable: Throwable) {
        view.showError(throwable)
        view.showUserPosition()
    }

    private fun onViaActivated(activated: Boolean) {
        view.showViaActivated()
    }

    /**
     * Hides the bike actions and starts observing the bike after activation.
     */
    private fun onOverflowActivated(trip: Trip, success: Boolean) {
        view.showOverflowActivated()
        view.hideBikeActions()
        observeBike(trip)
    }

    private fun onOverflowActivating(disposable: Any) {
        view.showOverflowLoading()
    }

    private fun onOverflowError(error: Throwable) {
        // Hardware disabled shows two messages, and each overflow subtype has its own message.
        // Whatever the error, observation is then stopped and the observe use case disposed.
        when (error) {
            is CGVException.HardwareDisabled      -> {
                view.showHardwareDisabled(error)
                view.showOverflowError(error)
            }
            is LocationException.Proximity        -> view.showOverflowProximityError(error)
            is LocationException.Unavailable      -> view.showLocationUnavailable()
            is OverflowException                  -> when (error) {
                is OverflowException.Disabled          -> view.showOverflowDisabled(error)
                is OverflowException.StationNotFull    -> view.showStationNotFull(error)
                is OverflowException.StandsUnavailable -> view.showStandsUnavailable(error)
            }
            else                                  -> view.showOverflowError(error)
        }

        state.stopObservingBike()
        useCases.observeBike.dispose()
    }

    private fun onUnlocked(unlocked: Boolean) {
        view.showUnlockSucceeded()
    }

    /**
     * Only logs; the success message is shown by the subscribe handler in forceUnlockBike.
     */
    private fun onUnlockConfirmed(trip: Trip, unlocked: Boolean) {
        cgvLogger.logForceUnlock(trip)
    }

    private fun onUnlocking(disposable: Any) {
        view.showUnlockLoading()
    }

    private fun onForceUnlocking(disposable: Disposable) {
        view.showForceUnlockLoading()
    }

    /**
     * Unlike the force unlock path, a plain unlock error shows a single message.
     */
    private fun onUnlockError(exception: Throwable) {
        when (exception) {
            is CGVException.HardwareDisabled -> view.showHardwareDisabled(exception)
            else                             -> view.showUnlockError(exception)
        }
    }

    /**
     * Show the loaded subscription period
     *
     */
    private fun onSubscriptionLoaded(subscription: PeriodItem) {
        view.showSubscriptionPeriod(subscription)
    }

    private fun onSubscriptionLoadError(throwable: Throwable) {
        // Any load failure falls back to the payment screen, the same as when ids are missing in
        // openTrip.
        view.showSubscriptionPayment()
    }

    private fun onAlertsLoaded(alertResult: LoadAlerts.Result) {
        // An alert is shown together with its account, and a null alert hides the banner.
        alertResult.alert?.let {
            view.showAlert(it, alertResult.account)
        } ?: view.hideAlert()

        // Shops are only pushed when present; a null list leaves what is already displayed
        // unchanged.
        alertResult.shops?.let {
            view.showShops(it)
        }
    }

    private fun onAlertsError(throwable: Throwable) {
        view.hideAlert()
    }

    private fun onLoadOfferStarted(disposable: Disposable) {
        view.showLoading()
    }

    private fun onLoadOfferCancelled() {
        view.hideLoading()
    }

    private fun onOfferLoaded(offer: Offer) {
        // An offer that is not available is treated like a failed load and hides the panel.
        if (offer.isAvailable) {
            view.showOfferFragment(offer)
        } else {
            view.hideOfferFragment()
        }
    }

    private fun onOfferLoadError(throwable: Throwable) {
        view.hideOfferFragment()
    }

    private fun onSubscriptionLoadStarted(disposable: Disposable) {
        view.showLoading()
    }

    private fun onSubscriptionLoadCancelled() {
        view.hideLoading()
    }

    private fun onViaActivating(disposable: Disposable) {
        view.showViaLoading()
    }

    private fun onViaError(error: Throwable) {
        // Every Via error is logged, including the Unauthenticated one raised in activateVia,
        // before being mapped to a message.
        Timber.e("Error with VIA : ${error.message}")
        when (error) {
            is ViaException.StationNotFullViaException -> view.showViaStationNotFull(error)
            is LocationException.Proximity             -> view.showViaProximityError(error)
            is LocationException.Unavailable           -> view.showLocationUnavailable()
            else                                       -> view.showViaError(error)
        }
    }

    private fun onForceUnlockError(error: Throwable) {
        when (error) {
            is CGVException.HardwareDisabled -> view.showHardwareDisabled(error)
            else                             -> view.showUnlockError(error)
        }
        // Shown after the specific hardware or unlock message, so force unlock failures always
        // produce two view updates.
        view.showForceUnlockError(error)
    }

    /**
     * Clears the observing flag, so a later trip load does not restart bike observation.
     */
    private fun onOngoingTripError(throwable: Throwable) {
        view.hideLoading()
        state.stopObservingBike()
    }

    private fun onOngoingTripRequested(disposable: Disposable) {
        view.showLoading()
    }

    private fun onStopMinuteActivating(disposable: Disposable) {
        view.showStopMinuteLoading()
    }

    private fun onStopMinuteActivated(trip: Trip, success: Boolean) {
        view.showStopMinuteActivated()
        view.hideBikeActions()
        observeBike(trip)
    }

    /**
     * Beyond the specific message, this always shows the stop minute error, marks the bike
     * disconnected, clears the observing flag and disposes the observe use case, which is the same
     * reset as onOverflowError.
     */
    private fun onStopMinuteError(e: Throwable) {
        when (e) {
            is CGVException.HardwareDisabled -> view.showHardwareDisabled(e)
            else                             -> view.showBikeConnectionError(e)
        }
        view.showStopMinuteError(e)
        view.showBikeConnection(BikeConnection.DISCONNECTED, false)
        state.stopObservingBike()
        useCases.observeBike.dispose()
    }
}

/*
 * Declares the display callbacks a map presenter drives: stations, shops, parks, the map itself,
 * trips, payments, account alerts, subscriptions and offers, and bike actions such as unlock,
 * force unlock, stop minute, overflow and via. Most members are UI updates that return nothing. A
 * few return a Single, so the presenter can wait in its Rx chain on a user answer or a check
 * before it goes on. The default methods forward the presenter's names to the members declared
 * first, so an implementer writes only the target method. Most bike actions have a loading,
 * success and generic error callback, and some have typed error callbacks for specific failures.
 */
package app.trip.map

import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import com.telmerio.cyclocity.vls.core.domain.model.account.Alert
import com.telmerio.cyclocity.vls.core.domain.model.offers.Offer
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataPark
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.Subscription
import com.telmerio.cyclocity.vls.domain.map.exception.CGVException
import com.telmerio.cyclocity.vls.domain.map.exception.LocationException
import com.telmerio.cyclocity.vls.domain.map.exception.OverflowException
import com.telmerio.cyclocity.vls.domain.map.exception.ViaException
import com.telmerio.cyclocity.vls.domain.model.cgv.BikeConnection
import com.telmerio.cyclocity.vls.domain.model.shops.Shop
import com.telmerio.vls.app.map.model.MapItem
import io.reactivex.Single
import mvp.PresenterView

interface ItineraryView : PresenterView<TripMapView> {

    fun showFavorites()

    fun hideFavorites()

    fun showStations(list: List<OpenDataStation>)

    /**
     * Overloaded with the OverflowException variant further down, and the static type of the
     * argument picks which one runs. showViaStationNotFull takes this same ViaException type.
     */
    fun showStationNotFull(exception: ViaException.StationNotFullViaException)

    fun showStationDetails(item: MapItem.Station)

    fun hideStationDetails()

    fun showStationsError(error: Throwable)

    fun showStationsEmpty()

    fun showMapLoading()

    fun hideMapLoading()

    fun showShops(shops: List<Shop>)

    fun showNoShops()

    fun showShopsError(th: Throwable)

    fun showSwitchMap()

    /**
     * The showBikeConnection forwarder passes its locked flag in as disconnect, so a locked bike
     * arrives here with disconnect = true.
     */
    fun showConnection(connection: BikeConnection, disconnect: Boolean)

    fun showConnectionDone()

    fun isTripActive(): Boolean

    fun showTripStartedMessage()

    fun showElapsedTime(invoicingMin: Long)

    fun hideTrip()

    fun showTripOverlay()

    fun observeNearby(): Single<Boolean?>

    fun showMapReady()

    fun showMapError()

    fun hideMapError()

    fun showPaymentError(th: Throwable)

    fun showPaymentDone()

    fun showPaymentPending()

    fun showOrder()

    fun showAccountError(error: Throwable)

    fun showGenericError(error: Throwable)

    fun showLoadingDone()

    fun showAccount()

    fun showAlertDialog(alert: Alert, account: Account)

    fun hideAlertDialog()

    fun showAccountAlerts()

    fun hideAccountAlerts()

    fun showAlertError(e: Throwable)

    fun showRetry()

    /**
     * The no-argument overload is separate from the two-argument showBikeConnection forwarder and
     * is not routed to showConnection.
     */
    fun showBikeConnection()

    fun showBikeConnectionError(error: Throwable)

    fun observeAlertState(): Single<Boolean>

    fun hideSubscription()

    fun showSubscriptionCreated()

    fun showSubscriptionError(error: Throwable?)

    /**
     * Both the Single and its value are nullable, so a caller has to handle getting no Single at
     * all as well as a null subscription.
     */
    fun createSubscription(periods: MutableList<PeriodItem>): Single<Subscription?>?

    fun showPeriodError(error: Throwable?)

    fun showPeriod(period: PeriodItem)

    fun showOfferError(error: Throwable?)

    fun showOffer(offer: Offer)

    fun showStationsLoading()

    fun showStationError(error: Throwable?)

    fun showNoParks()

    fun hideParks()

    fun showParks(openDataParks: List<OpenDataPark>)

    fun showCancelError(error: Throwable)

    fun showTripEndError(error: Throwable)

    fun showTripEnded()

    // What the map presenter calls; the first ones are the members above under its names.

    fun showBikeConnection(connection: BikeConnection, locked: Boolean) = showConnection(connection, locked)

    fun showAlert(alert: Alert, details: Account) = showAlertDialog(alert, details)

    fun hideAlert() = hideAlertDialog()

    fun showSubscriptionPeriod(period: PeriodItem) = showPeriod(period)

    fun showOfferFragment(offer: Offer) = showOffer(offer)

    /**
     * Despite its name, this draws parks: it forwards to showParks, not showStations.
     */
    fun showOpenData(openDataParks: List<OpenDataPark>) = showParks(openDataParks)

    /**
     * These general loading and error members are not forwarded to showMapLoading,
     * showStationsLoading or the other error methods, so implementers supply them separately.
     */
    fun showLoading()

    fun hideLoading()

    fun showError(error: Throwable)

    fun refreshMap()

    fun showUserPosition()

    fun selectItem(item: MapItem)

    fun hasLocationPermission(): Boolean

    fun requestLocationPermission()

    fun showLocationUnavailable()

    fun showOngoingTrip()

    fun showTripStation(stationId: Long)

    fun hideTripLoading()

    fun showSubscriptionPayment()

    fun hideOfferFragment()

    fun hideBikeActions()

    fun dismissBikeDialog()

    fun showBikeLocked()

    fun showBikeCanBeLocked()

    fun showBikeUnlocked()

    fun showBikeTechnicalIssue()

    /**
     * Takes the typed hardware-disabled failure, so the implementer can read its details instead
     * of receiving a plain Throwable.
     */
    fun showHardwareDisabled(error: CGVException.HardwareDisabled)

    fun showUnlockLoading()

    fun showUnlockSucceeded()

    fun showUnlockError(error: Throwable)

    fun showForceUnlockLoading()

    fun hideForceUnlockLoading()

    fun showForceUnlockSucceeded()

    fun showForceUnlockError(error: Throwable)

    /**
     * Asks the user to turn Bluetooth on; emits whether they agreed.
     */
    fun enableBluetoothForStopMinuteUI(): Single<Boolean>

    /**
     * Bluetooth prompt for the overflow action, the counterpart of the stop-minute prompt above,
     * emitting a Boolean.
     */
    fun enableBluetoothForOverflowUI(): Single<Boolean>

    fun showStopMinuteLoading()

    fun hideStopMinuteLoading()

    fun showStopMinuteActivated()

    fun showStopMinuteError(error: Throwable)

    fun showOverflowLoading()

    fun hideOverflowLoading()

    fun showOverflowActivated()

    fun showOverflowError(error: Throwable)

    /**
     * The typed overflow failures here have their own callbacks, beside showOverflowError, which
     * accepts any Throwable.
     */
    fun showOverflowDisabled(error: OverflowException.Disabled)

    fun showOverflowProximityError(error: LocationException.Proximity)

    fun showStationNotFull(exception: OverflowException.StationNotFull)

    fun showStandsUnavailable(error: OverflowException.StandsUnavailable)

    fun showViaLoading()

    fun hideViaLoading()

    fun showViaActivated()

    fun showViaError(error: Throwable)

    fun showViaStationNotFull(error: ViaException.StationNotFullViaException)

    /**
     * Proximity failures for via and for overflow share the LocationException.Proximity type but
     * have separate callbacks.
     */
    fun showViaProximityError(error: LocationException.Proximity)

    /**
     * Lets the user pick, among the periods, the subscription to use; emits it.
     */
    fun observeSelectSubscription(periods: List<PeriodItem>): Single<Subscription>
}

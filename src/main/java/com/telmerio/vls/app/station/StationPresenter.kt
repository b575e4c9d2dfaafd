/*
 * Drives the station screen: it loads the station, the account and offers through the use cases,
 * and turns bike release, booking and bookmarking into use-case calls. It maps their results and
 * errors onto StationView methods. Every chain is observed on the UI scheduler and added to the
 * shared disposables. A separate timer handle lets a one-second refresh loop be replaced or
 * stopped. releaseBike, bookBike and setBookmark read the station held by the loadStation use
 * case, so loadStation, called from refresh, has to have succeeded first; setBookmark returns
 * early when no station is loaded yet.
 */
package com.telmerio.vls.app.station

import analytics.BikeLogger
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import base.SchedulerProvider
import com.telmerio.cyclocity.vls.core.domain.model.TransactionState
import com.telmerio.cyclocity.vls.core.domain.model.bike.Bike
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import com.telmerio.cyclocity.vls.core.widget.reactivex.UserException
import com.telmerio.cyclocity.vls.domain.accounts.AccountsException
import com.telmerio.cyclocity.vls.domain.map.exception.LocationException
import com.telmerio.cyclocity.vls.domain.rewards.RewardsException
import com.telmerio.vls.app.PresenterLifecycle
import config.Behavior
import dates.CalendarUtils
import ext.addTo
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import items.StationItem
import offers.GetOfferUseCase
import app.rental.BookingUseCase
import app.rental.ReleaseBikeUseCase
import app.rental.ToggleBookmarkUseCase
import reservations.Reservation
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StationPresenter @Inject constructor(
    val view: StationView,
    val useCases: StationUseCases,
    val openDataStation: OpenDataStation,
    private val behavior: Behavior,
    private val schedulers: SchedulerProvider,
    private val logger: BikeLogger
) : StationPresenting, PresenterLifecycle {

    /**
     * Every subscription this presenter starts, the refresh timer included, is added here.
     */
    override val disposables: CompositeDisposable = CompositeDisposable()

    override val disposablesByTag: MutableMap<Any, CompositeDisposable> = mutableMapOf()

    /**
     * Handle on the current refresh loop, kept apart so scheduleRefresh can cancel the previous
     * one and stopTimer can end it; null before any loop starts and after stopTimer.
     */
    private var timerDisposable: Disposable? = null

    override fun loadData() {
        useCases.loadData
            .execute()
            .observeOn(schedulers.ui())
            .doOnSubscribe { view.showProgress() }
            .doFinally { view.hideOfferProgress() }
            .subscribe({
                // The bookmark flag is derived from the account: it is true only when this
                // station's number is among the account's bookmarked stations, and isBookmarked
                // later reads it back.
                useCases.bookmark.isBookmarked = it.bookmarkedStations.contains(openDataStation.number)
                view.showAccount(it)
            }, view::showErrorDialog)
            .addTo(disposables)
    }

    /**
     * A configured default offer id is fetched through loadOffer; with no id the view is told
     * there is no offer.
     */
    fun loadDefaultOffer() {
        behavior.getContract().rentalSettings.defaultOfferId
            ?.also { loadOffer(it) }
            ?: view.showNoOffer()
    }

    override fun setBookmark(bookmarked: Boolean) {
        // Without a loaded station there is nothing to bookmark, so the call does nothing instead
        // of reading a missing result.
        if (!useCases.loadStation.isLoaded) return
        val input = ToggleBookmarkUseCase.Input(useCases.loadStation.result.station, bookmarked)
        useCases.bookmark
            .execute(input)
            .observeOn(schedulers.ui())
            .doOnSubscribe { view.showProgress() }
            .doFinally { view.hideOfferProgress() }
            .subscribe({ view.showBookmarkDone() }, {
                // An unauthenticated account gets its own message; every other error falls back to
                // the generic dialog.
                if (it is AccountsException.Unauthenticated) {
                    view.showBookmarkUnauthenticated()
                } else {
                    view.showErrorDialog(it)
                }
            })
            .addTo(disposables)
    }

    fun loadOffer(id: Long) {
        val input = GetOfferUseCase.Input(id, true)
        // Unavailable offers and failed lookups both end in showNoOffer, so the view gets either a
        // usable offer or the no-offer state.
        useCases.getOffer
            .execute(input)
            .observeOn(schedulers.ui())
            .doOnSubscribe { view.showLoadingStarted() }
            .doFinally { view.hideOfferProgress() }
            .subscribe({ offer -> if (offer.isAvailable) view.showOffer(offer) else view.showNoOffer() }) { view.showNoOffer() }
            .addTo(disposables)
    }

    override fun refresh() {
        // The open-data station is handed to the view synchronously, before either asynchronous
        // load starts.
        view.setStation(openDataStation)
        // With booking enabled the account is loaded as well as the station details. Otherwise the
        // options menu is rebuilt and the station details are loaded.
        if (isBookingEnabled()){
            loadData()
            loadStation()
        }else{
            view.invalidateOptionsMenu()
            loadStation()
        }
    }

    override fun loadStation() {
        useCases.loadStation
            .execute(openDataStation)
            .observeOn(schedulers.ui())
            .doOnSubscribe { view.showLoadingStarted() }
            .subscribe({
                view.showStation(it)
                // With the booking timer enabled the returned items drive a refresh loop; with it
                // disabled any running loop is cancelled, so a loop from an earlier load does not
                // outlive the setting.
                if (behavior.getContract().rentalSettings.isBookingTimerEnabled) scheduleRefresh(it.items)
                else stopTimer()
            }, view::showLoadStationError)
            .addTo(disposables)
    }

    fun scheduleRefresh(items: List<StationItem>) {
        // Disposing the previous timer first keeps at most one loop running when the station is
        // reloaded.
        timerDisposable?.dispose()
        // Observable.timer emits once after one second and repeat resubscribes, giving a tick each
        // second. Each tick calls showRefreshing until takeWhile finds no reservation in the
        // captured items still ahead of now. doFinally then calls it once more, on completion or
        // disposal. A reservation ending 2.5 seconds from now passes at the 1 s and 2 s ticks and
        // fails at 3 s: two refreshes plus the final one.
        timerDisposable = Observable.timer(1, TimeUnit.SECONDS)
            .repeat()
            .takeWhile { hasFutureItems(items, it) }
            .observeOn(schedulers.ui())
            .doFinally { view.showRefreshing() }
            .subscribe({ view.showRefreshing() }, view::showErrorDialog)
            .addTo(disposables)
    }

    override fun releaseBike(bike: Bike) {
        // The input bundles the bike, a location stream from the view, the loaded station and the
        // open-data record. It also carries a callback that lets the use case get a subscription
        // choice from the view, subscribed on the io scheduler. The loaded station is read without
        // a check.
        val input = ReleaseBikeUseCase.Input(
            bike,
            view.requestLocation(),
            useCases.loadStation.result.station,
            openDataStation,
            { Observable.just(it).subscribeOn(schedulers.io()).flatMap(view::observeSelectSubscription) })
        // Progress is shown on subscribe and hidden on dispose, on a non-OK status and on error;
        // the logger records each result and any error before the view reacts.
        useCases.releaseBike
            .execute(input)
            .observeOn(schedulers.ui())
            .doOnSubscribe { view.showReleaseInProgress(bike, input.station) }
            .doOnDispose { view.hideProgress() }
            .doOnNext { logger.trackRelease(bike, it) }
            .doOnError { logger.trackReleaseError(bike, it) }
            .subscribe({ result ->
                if (result.status() == TransactionState.OK) view.showReleaseSuccess(bike, input.station)
                else view.hideProgress().also { view.showReleaseError(result.status()) }
            }, { error ->
                view.hideProgress()
                // Each known account, location or cancellation error maps to its own view message;
                // a missing subscription instead loads the default offer, and anything else is
                // shown as an unknown error.
                when (error) {
                    is AccountsException.Unauthenticated -> view.showUnauthenticatedDialog()
                    is AccountsException.Locked -> view.showAccountLocked()
                    is AccountsException.InvalidPayment -> view.showInvalidPayment(useCases.loadData.account)
                    is AccountsException.NoSubscription -> loadDefaultOffer()
                    is LocationException.GPSDisabled -> view.showGpsDisabled()
                    is LocationException.Proximity -> view.showProximityError()
                    is LocationException.Unavailable -> view.showLocationUnavailable()
                    is UserException.Cancelled -> view.showUserCancelled()
                    else -> view.showUnknownError(error)
                }
            }).addTo(disposables)
    }

    fun stopTimer() {
        // Disposing a running loop still triggers its doFinally, so the view gets one last
        // showRefreshing.
        timerDisposable?.dispose()
        timerDisposable = null
    }

    override fun bookBike(bike: Bike) {
        // Besides the loaded station and bike, the use case gets two view callbacks run via the io
        // scheduler: one passes a rewards configuration to the view's sufficiency check, the other
        // gets a subscription choice.
        val input = BookingUseCase.Input(
            useCases.loadStation.result.station,
            bike,
            { Observable.just(it).subscribeOn(schedulers.io()).flatMap(view::checkSufficientRewardsForBook) },
            { Observable.just(it).subscribeOn(schedulers.io()).flatMap(view::observeSelectSubscription) })
        // doFinally hides the booking progress whether the booking succeeds, fails or is disposed.
        useCases.bookBike
            .execute(input)
            .observeOn(schedulers.ui())
            .doOnSubscribe { view.showBookingInProgress() }
            .doFinally { view.hideBookingProgress() }
            .doOnNext(logger::trackBook)
            .doOnError(logger::trackBookError)
            .subscribe(view::showBookingSuccess, ::onBookBikeError)
            .addTo(disposables)
    }

    private fun onBookBikeError(error: Throwable) {
        // Unlike releaseBike, a missing subscription here only shows a message instead of loading
        // the default offer; insufficient or unconfigured rewards have messages of their own.
        when (error) {
            is AccountsException.Unauthenticated -> view.showBookBikeUnauthenticated()
            is RewardsException.Insufficient -> view.showInsufficientRewards()
            is RewardsException.NotConfigured -> view.showRewardsNotConfigured()
            is AccountsException.Locked -> view.showAccountLocked()
            is AccountsException.InvalidPayment -> view.showInvalidPayment(useCases.loadData.account)
            is AccountsException.NoSubscription -> view.showNoSubscription()
            is UserException.Cancelled -> view.showBookingCancelled()
            else -> view.showBookBikeError(error)
        }
    }

    override fun onLifecycleEvent(source: LifecycleOwner, event: Lifecycle.Event) {
        // The interface's own handling runs first; ON_DESTROY then also calls onDestroy, and other
        // events add nothing.
        super<PresenterLifecycle>.onLifecycleEvent(source, event)
        when (event) {
            Lifecycle.Event.ON_DESTROY -> onDestroy()
            else -> Unit
        }
    }

    private fun isBookingEnabled() = behavior.getContract().rentalSettings.isBookingEnabled

    override fun showStationDetails() = view.showStationDetails(openDataStation)

    /**
     * Returns the flag last set by loadData from the account, read straight from the bookmark use
     * case.
     */
    override fun isBookmarked() = useCases.bookmark.isBookmarked

    // True while any reservation among the items still ends in the future.
    private fun hasFutureItems(items: List<StationItem>, tick: Long): Boolean {
        // now is read on every call, so the same captured items are judged again at each tick, and
        // the result turns false once no expiry is after it.
        val now = CalendarUtils.now()
        return items.any {
            // Only reservations with both a booking and an expiry date can keep the loop alive;
            // other item kinds count as false.
            if (it is Reservation) {
                val bookingDate = it.booking?.expiresAt
                bookingDate != null && CalendarUtils.compare(bookingDate, now) > 0
            } else {
                false
            }
        }
    }
}

/*
 * Declares the screen operations the station presenter drives: progress indicators for loading,
 * offers, release and booking, success screens, and one message per mapped error. A few calls
 * return streams back to the presenter. requestLocation supplies the location for a release. The
 * presenter wraps observeSelectSubscription and checkSufficientRewardsForBook into use-case
 * callbacks, so the release and booking use cases can get a subscription choice or a rewards
 * answer from the screen.
 */
package com.telmerio.vls.app.station

import base.PresenterView
import bookings.Booking
import com.telmerio.cyclocity.vls.core.domain.model.TransactionState
import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import com.telmerio.cyclocity.vls.core.domain.model.bike.Bike
import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import com.telmerio.cyclocity.vls.core.domain.model.offers.Offer
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import com.telmerio.cyclocity.vls.core.domain.model.station.Station
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.Subscription
import com.telmerio.cyclocity.vls.domain.model.rewards.Configuration
import io.reactivex.Observable
import app.rental.StationDetailsUseCase

/**
 * Screen driven by the station presenter. Results arrive on the main thread.
 */
interface StationView : PresenterView<StationPresenting> {
    fun showAccount(account: Account)

    fun showNoOffer()

    fun showOffer(offer: Offer)

    fun showUnauthenticatedDialog()

    fun invalidateOptionsMenu()

    fun showLoadingStarted()

    fun showReleaseError(state: TransactionState)

    fun showProgress()

    /**
     * The presenter also calls this after account loading and bookmarking, not only after offer
     * lookups.
     */
    fun hideOfferProgress()

    /**
     * The release flow calls this to end the progress from showReleaseInProgress: on error, on a
     * non-OK status and on disposal.
     */
    fun hideProgress()

    fun setStation(station: OpenDataStation)

    fun showStationDetails(station: OpenDataStation)

    fun showStation(output: StationDetailsUseCase.Output)

    fun showProximityError()

    fun showLocationUnavailable()

    fun showGpsDisabled()

    fun showUserCancelled()

    fun showLoadStationError(error: Throwable)

    fun showUnknownError(error: Throwable)

    fun showInvalidPayment(account: Account)

    fun showRewardsNotConfigured()

    fun showInsufficientRewards()

    fun showNoSubscription()

    fun showReleaseInProgress(bike: Bike, station: Station)

    fun showReleaseSuccess(bike: Bike, station: Station)

    /**
     * Called on every refresh-loop tick and once more when the loop ends or is stopped.
     */
    fun showRefreshing()

    fun showErrorDialog(error: Throwable)

    fun showBookmarkDone()

    fun showBookmarkUnauthenticated()

    fun showAccountLocked()

    fun requestLocation(): Observable<Location>

    fun showBookingInProgress()

    fun hideBookingProgress()

    fun showBookingSuccess(booking: Booking)

    fun showBookingCancelled()

    fun showBookBikeUnauthenticated()

    fun showBookBikeError(error: Throwable)

    fun observeSelectSubscription(periods: List<PeriodItem>): Observable<Subscription>

    fun checkSufficientRewardsForBook(configuration: Configuration): Observable<Boolean>
}

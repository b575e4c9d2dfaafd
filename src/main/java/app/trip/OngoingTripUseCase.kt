/*
 * Polls the account's ongoing trip at once and then every POLL_SECONDS, turning each answer into a
 * Result. An open trip is emitted with no station. Once a trip was seen and then vanishes, or
 * showEnded is set, the latest ended trip is emitted with its end station, and that Result ends
 * the stream. currentTrip follows the emissions, and a new subscription clears the previous one.
 */
package app.trip

import app.api.TripGateway
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import session.AccountManager
import usecases.LoadOngoingTrip
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Asks for the ongoing trip every half minute; a new execute replaces the running one.
 */
class OngoingTripUseCase @Inject constructor(
    private val accountManager: AccountManager,
    private val tripGateway: TripGateway
) : LoadOngoingTrip {

    /**
     * Set on each emission: the open trip, or null once the ended Result arrives; dispose and
     * errors leave it as it was.
     */
    override var currentTrip: Trip? = null
        private set

    private val disposer = CompositeDisposable()

    override fun execute(params: LoadOngoingTrip.Params): Observable<LoadOngoingTrip.Result> {
        val accountId = accountManager.accountId ?: return Observable.error(LoadOngoingTrip.NoTripException())
        // Turns true at the first open trip, so a later empty answer reads as the trip having
        // ended; it is captured by the returned Observable and shared by all its subscriptions.
        var followed = false
        // Tick 0 fires immediately and refreshes only if params.refresh is set; concatMap makes
        // each gateway call finish before the next tick's call starts.
        return Observable.interval(0, POLL_SECONDS, TimeUnit.SECONDS)
                // Later polls always ask the server again.
                .concatMap { tick -> tripGateway.getOnGoingTrips(accountId, params.refresh || tick > 0) }
                .concatMap { trips ->
                    val trip = trips.firstOrNull()
                    when {
                        trip != null -> {
                            followed = true
                            Observable.just(LoadOngoingTrip.Result(trip, null))
                        }
                        // Example: poll 1 returns a trip, poll 2 an empty list, so the last ended
                        // trip is fetched; an empty first poll without showEnded fails with
                        // NoTripException.
                        followed || params.showEnded -> lastEndedTrip(accountId)
                        else -> Observable.error(LoadOngoingTrip.NoTripException())
                    }
                }
                .distinctUntilChanged()
                .takeUntil { it.stationId != null }
                .doOnNext { currentTrip = if (it.stationId == null) it.trip else null }
                .doOnSubscribe {
                    // Clearing first disposes the previous execute's polling, so only the newest
                    // subscription keeps running.
                    disposer.clear()
                    disposer.add(it)
                }
    }

    /**
     * Keeps trips with both an end date and an end station and picks the latest end date; if none
     * are left it fails with NoTripException.
     */
    private fun lastEndedTrip(accountId: UUID): Observable<LoadOngoingTrip.Result> =
        tripGateway.getAll(accountId, true).flatMap { trips ->
            val trip = trips.filter { it.endDate != null && it.endStationNumber != null }.maxByOrNull { it.endDate!! }
            if (trip == null) {
                Observable.error(LoadOngoingTrip.NoTripException())
            } else {
                Observable.just(LoadOngoingTrip.Result(trip, trip.endStationNumber))
            }
        }

    override fun dispose() {
        disposer.clear()
    }

    private companion object {
        /**
         * Seconds between polls after the immediate first one.
         */
        const val POLL_SECONDS = 30L
    }
}

package usecases

import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import io.reactivex.Observable

/**
 * Follows the signed-in account's ongoing trip: emits it, then again each time it changes, and
 * completes once the trip has ended. An ended trip is emitted with the station it ended at, when
 * [Params.showEnded] asks for it or the trip was followed while it went on. Fails with
 * [NoTripException] when there is no trip to show.
 */
interface LoadOngoingTrip {

    /** The trip going on, null when none is. */
    val currentTrip: Trip?

    fun execute(params: Params): Observable<Result>

    fun dispose()

    data class Params(
        val refresh: Boolean,
        val showEnded: Boolean
    )

    /**
     * [stationId] is the station an ended trip ended at; null while the trip goes on.
     */
    data class Result(
        val trip: Trip,
        val stationId: Long?
    )

    class NoTripException : Exception("No trip")
}

/*
 * Lists trips, releases bikes and records trips; reads and bike release emit through Observable.
 */
package app.api

import com.telmerio.cyclocity.vls.core.domain.model.trip.ReleaseBikeRequest
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import io.reactivex.Observable
import java.util.UUID
import trip.ReleaseBikeResult

/**
 * registerTrip alone takes no accountId or refresh flag, and it emits a Long rather than a model.
 */
interface TripGateway {

    /**
     * Returns all of the account's trips, unlike getOnGoingTrips below.
     */
    fun getAll(
        accountId: UUID,
        refresh: Boolean = true,
    ): Observable<List<Trip>>

    /**
     * Free a bike
     *
     * @return [ReleaseBikeResult]
     */
    fun freeBike(
        accountId: UUID,
        subscriptionId: UUID,
        request: ReleaseBikeRequest,
        refresh: Boolean = true,
    ): Observable<ReleaseBikeResult>


    /**
     * Get on going trips
     *
     * @return [List] of [Trip]
     */
    fun getOnGoingTrips(
        accountId: UUID,
        refresh: Boolean = true
    ): Observable<List<Trip>>


    /**
     * Register trip
     */
    fun registerTrip(
        trip: Trip
    ): Observable<Long>
}

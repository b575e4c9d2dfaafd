/*
 * Reads an account's trips and ongoing trips, releases a bike and registers a trip on the
 * configured contract's server. The reads and the release are cached under keys that include the
 * contract and the account. TripMapper converts trips in both directions, including the scaling of
 * amounts by 100.
 */
package app.repository

import app.api.TripGateway
import app.mapper.TripMapper
import cache.cacheSingle
import com.telmerio.cyclocity.vls.core.domain.model.trip.ReleaseBikeRequest
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import config.Behavior
import java.util.UUID
import javax.inject.Inject
import io.reactivex.Observable
import remote.TripApi
import scheduling.SchedulerProvider
import trip.ReleaseBikeResult

class TripsRepositoryImpl @Inject constructor(
    private val behavior: Behavior,
    private val api: TripApi,
    private val schedulers: SchedulerProvider
) : TripGateway {

    private val mapper = TripMapper

    override fun getAll(accountId: UUID, refresh: Boolean): Observable<List<Trip>> {
        val contract = behavior.contract()
        return api.getAll(contract, accountId)
            .subscribeOn(schedulers.net)
            .map(mapper::map)
            .cacheSingle("TripsService/getAll/$contract/$accountId", refresh)
    }

    override fun freeBike(
        accountId: UUID,
        subscriptionId: UUID,
        request: ReleaseBikeRequest,
        refresh: Boolean
    ): Observable<ReleaseBikeResult> {
        val contract = behavior.contract()
        // The release request carries the subscription id. The returned trip is wrapped in
        // ReleaseBikeResult and cached per bike id, so releasing another bike never reads this
        // entry.
        return api.release(contract, accountId, mapper.toRemoteReleaseBike(subscriptionId, request))
            .subscribeOn(schedulers.net)
            .map { ReleaseBikeResult(mapper.map(it)) }
            .cacheSingle("TripsService/freeBike/$contract/$accountId/${request.bikeId}", refresh)
    }

    override fun getOnGoingTrips(accountId: UUID, refresh: Boolean): Observable<List<Trip>> {
        val contract = behavior.contract()
        return api.getOngoing(contract, accountId)
            .subscribeOn(schedulers.net)
            .map(mapper::map)
            .cacheSingle("TripsService/getOnGoingTrips/$contract/$accountId", refresh)
    }

    override fun registerTrip(trip: Trip): Observable<Long> {
        // The trip is converted back with toRemoteTrip, and the server's Long comes back unchanged
        // and uncached.
        return api.register(behavior.contract(), mapper.toRemoteTrip(trip))
            .subscribeOn(schedulers.net)
    }
}

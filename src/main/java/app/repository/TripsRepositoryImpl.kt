package app.repository

import app.api.TripGateway
import app.mapper.TripMapper
import cache.cacheSingle
import com.telmerio.cyclocity.vls.core.domain.model.trip.ReleaseBikeRequest
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import config.Behavior
import java.util.UUID
import javax.inject.Inject
import mn.m_2
import remote.TripApi
import scheduling.SchedulerProvider
import trip.ReleaseBikeResult

class TripsRepositoryImpl @Inject constructor(
    private val behavior: Behavior,
    private val api: TripApi,
    private val schedulers: SchedulerProvider
) : TripGateway {

    private val mapper = TripMapper

    override fun getAll(accountId: UUID, refresh: Boolean): m_2<List<Trip>> {
        val contract = behavior.contract()
        return api.getAll(contract, accountId)
            .z0(schedulers.net)
            .c0(mapper::map)
            .cacheSingle("TripsService/getAll/$contract/$accountId", refresh)
    }

    override fun freeBike(
        accountId: UUID,
        subscriptionId: UUID,
        request: ReleaseBikeRequest,
        refresh: Boolean
    ): m_2<ReleaseBikeResult> {
        val contract = behavior.contract()
        return api.release(contract, accountId, mapper.toRemoteReleaseBike(subscriptionId, request))
            .z0(schedulers.net)
            .c0 { ReleaseBikeResult(mapper.map(it)) }
            .cacheSingle("TripsService/freeBike/$contract/$accountId/${request.bikeId}", refresh)
    }

    override fun getOnGoingTrips(accountId: UUID, refresh: Boolean): m_2<List<Trip>> {
        val contract = behavior.contract()
        return api.getOngoing(contract, accountId)
            .z0(schedulers.net)
            .c0(mapper::map)
            .cacheSingle("TripsService/getOnGoingTrips/$contract/$accountId", refresh)
    }

    override fun registerTrip(trip: Trip): m_2<Long> {
        return api.register(behavior.contract(), mapper.toRemoteTrip(trip))
            .z0(schedulers.net)
    }
}

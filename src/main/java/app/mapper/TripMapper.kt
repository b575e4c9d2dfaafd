/*
 * Converts trips between their remote and domain forms in both directions, and builds the remote
 * request that releases a bike. The remote side holds amounts as whole hundredths and the domain
 * side as a Double, so map and toRemoteTrip scale by 100 in opposite directions.
 */
package app.mapper

import com.telmerio.cyclocity.vls.core.domain.model.trip.ReleaseBikeRequest
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import java.util.UUID
import kotlin.math.roundToLong

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.trips.ReleaseBike as RemoteReleaseBike
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.trips.Trip as RemoteTrip

object TripMapper {
    /**
     * A missing remote amount becomes 0.0, while a missing adjustment stays null; 1999 becomes
     * 19.99.
     */
    fun map(dto: RemoteTrip) = Trip(
        dto.id,
        dto.subscriptionId,
        dto.bikeId,
        dto.bikeNumber,
        dto.bikeReference,
        dto.startStationNumber,
        dto.startStationName,
        dto.startDate,
        dto.endStationNumber,
        dto.endStationName,
        dto.endDate,
        (dto.amount ?: 0) / 100.0,
        dto.adjustment?.let { it / 100.0 }
    )

    fun map(dto: List<RemoteTrip>): List<Trip> = dto.map { map(it) }

    /**
     * roundToLong absorbs the Double's binary error: 19.99 * 100 is 1998.999…, which rounds to
     * 1999, where toLong would give 1998.
     */
    fun toRemoteTrip(model: Trip) = RemoteTrip(
        model.id,
        model.subscriptionId,
        model.bikeId,
        model.bikeNumber,
        model.bikeReference,
        model.startStationNumber,
        model.startStationName,
        model.startDate,
        model.endStationNumber,
        model.endStationName,
        model.endDate,
        (model.amount * 100).roundToLong(),
        model.adjustment?.let { (it * 100).roundToLong() }
    )

    /**
     * typeFrom is sent as its constant name.
     */
    fun toRemoteReleaseBike(subscriptionId: UUID, model: ReleaseBikeRequest) = RemoteReleaseBike(
        subscriptionId,
        model.parkingFrameId,
        model.parkingSlotId,
        model.bikeId,
        model.typeFrom.name
    )
}

package app.mapper

import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.trips.Trip as RemoteTrip

object TripMapper {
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
}

/*
 * Turns a remote station record into the domain Station through a single call to toStation, which
 * hands each nested structure to its own private converter. Missing availability data is filled
 * with zero counts, so the domain side always gets both main and overflow availability. Optional
 * pieces such as furniture id, location and shape stay null when absent. toLocation is public and
 * is also used for every vertex of a station shape.
 */
package app.mapper

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.station.Location
import com.telmerio.cyclocity.vls.core.domain.model.station.Station
import com.telmerio.cyclocity.vls.core.domain.model.station.StationAvailabilities
import com.telmerio.cyclocity.vls.core.domain.model.station.StationAvailability
import com.telmerio.cyclocity.vls.core.domain.model.station.StationBikesAvailability
import com.telmerio.cyclocity.vls.core.domain.model.station.StationCapacity
import com.telmerio.cyclocity.vls.core.domain.model.station.StationFurnitureId
import com.telmerio.cyclocity.vls.core.domain.model.station.StationShape

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.station.Station as RemoteStation
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.station.StationAvailabilities as RemoteStationAvailabilities
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.station.StationAvailability as RemoteStationAvailability
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.station.StationBikesAvailability as RemoteStationBikesAvailability
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.station.StationCapacity as RemoteStationCapacity
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.station.StationFurnitureId as RemoteStationFurnitureId
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.station.StationShape as RemoteStationShape
import com.telmerio.cyclocity.vls.core.domain.model.map.Location as DomainLocation

/**
 * Mapping class between Retrofit DTO and clean domain model
 */
object StationMapper {

    /**
     * A null dto, or a null main or overflow inside it, still yields a StationAvailability with
     * zero counts, so neither slot is ever null.
     */
    private fun toStationAvailabilities(
        dto: RemoteStationAvailabilities?
    ): StationAvailabilities {
        return StationAvailabilities(
                toStationAvailability(dto?.main),
                toStationAvailability(dto?.overflow)
        )
    }

    private fun toStationAvailability(
        dto: RemoteStationAvailability?
    ): StationAvailability {
        return StationAvailability(
            dto?.stands ?: 0,
            toStationBikesAvailability(dto?.bikes)
        )
    }

    /**
     * Each of the four bike counts defaults to 0 on its own; a dto carrying only mechanical = 3
     * gives counts 3, 0, 0, 0.
     */
    private fun toStationBikesAvailability(
        dto: RemoteStationBikesAvailability?
    ): StationBikesAvailability {
        return StationBikesAvailability(
            dto?.mechanical ?: 0,
            dto?.electrical ?: 0,
            dto?.electricalRemovableBattery ?: 0,
            dto?.electricalInternalBattery ?: 0
        )
    }

    private fun toStationCapacity(
        dto: RemoteStationCapacity
    ): StationCapacity {
        return StationCapacity(dto.main, dto.overflow)
    }

    private fun toStationFurnitureId(
        dto: RemoteStationFurnitureId
    ): StationFurnitureId {
        return StationFurnitureId(dto.country, dto.agency, dto.district)
    }

    /**
     * Vertices keep their list order, so the domain shape lists its points in the same sequence as
     * the remote shape.
     */
    private fun toStationShape(
        dto: RemoteStationShape
    ): StationShape {
        return StationShape(mapLocations(dto.vertices))
    }

    private fun mapLocations(dto: List<Location>): List<DomainLocation> {
        return dto.map { toLocation(it) }
    }

    fun toLocation(
        dto: Location
    ): DomainLocation {
        return DomainLocation(dto.latitude, dto.longitude)
    }

    /**
     * Arguments are positional, so their order must match the Station constructor; swapping two
     * neighbours of the same type, such as the Boolean flags, would still compile. A null
     * isConnected becomes false and a null description becomes an empty string, while furniture
     * id, location and shape stay null when absent; capacity is converted without a null check.
     */
    fun toStation(dto: RemoteStation): Station {
        return Station(dto.id,
                dto.contractName,
                dto.number,
                dto.isOpen,
                dto.isConnected ?: false,
                dto.furnitureId?.let { toStationFurnitureId(it) },
                dto.name,
                toStationCapacity(dto.capacity),
                dto.hasBonus,
                dto.description ?: "",
                dto.location?.let { toLocation(it) },
                dto.hasShape,
                dto.shape?.let { toStationShape(it) },
                dto.hasOverflow,
                toStationAvailabilities(dto.availabilities),
                dto.createdAt,
                dto.updatedAt)
    }
}

/*
 * Builds open-data stations and parks from remote models, with locations converted by
 * StationMapper.
 */
package app.mapper

import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataPark
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.station.Station as RemoteStation
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.park.Park as RemotePark

object OpenDataMapper {
    /** Stations without a location cannot be placed and are left out. */
    fun toStations(dto: List<RemoteStation>): List<OpenDataStation> = dto.mapNotNull { station ->
        station.location?.let {
            // The station number fills both of the first two fields.
            OpenDataStation(station.number, station.number, station.contractName, station.name, StationMapper.toLocation(it))
        }
    }

    /**
     * Unlike stations, parks without a location are kept, with a null location.
     */
    fun toParks(dto: List<RemotePark>): List<OpenDataPark> = dto.map {
        OpenDataPark(it.id, it.number, it.name, it.location?.let(StationMapper::toLocation))
    }
}

package app.api

import com.telmerio.cyclocity.vls.core.domain.model.station.Station
import mn.m_2

interface StationGateway {
    /**
     * Stations are keyed by a Long number, not a UUID.
     */
    fun get(stationNumber: Long, refresh: Boolean = true): m_2<Station>
}

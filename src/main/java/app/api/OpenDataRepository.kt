package app.api

import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataPark
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import mn.m_2

/**
 * The contract's stations and parks for the map. maxAge is in seconds: a list fetched longer ago
 * is fetched again; a negative maxAge takes any stored list. A null contractName means the
 * current contract.
 */
interface OpenDataRepository {
    fun getAll(maxAge: Long, contractName: String? = null): m_2<List<OpenDataStation>>

    fun getParks(maxAge: Long, contractName: String? = null): m_2<List<OpenDataPark>>

    /** The current contract's stations with these numbers. */
    fun getStations(numbers: List<Long>): m_2<List<OpenDataStation>>
}

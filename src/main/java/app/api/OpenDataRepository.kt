package app.api

import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataPark
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import io.reactivex.Observable

/**
 * The contract's stations and parks for the map. maxAge is in seconds: a list fetched longer ago
 * is fetched again; a negative maxAge takes any stored list. A null contractName means the
 * current contract.
 */
interface OpenDataRepository {
    fun getAll(maxAge: Long, contractName: String? = null): Observable<List<OpenDataStation>>

    fun getParks(maxAge: Long, contractName: String? = null): Observable<List<OpenDataPark>>

    /** The current contract's stations with these numbers. */
    fun getStations(numbers: List<Long>): Observable<List<OpenDataStation>>
}

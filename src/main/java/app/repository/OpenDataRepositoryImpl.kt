/*
 * Loads the open-data stations and parks of a contract with a freshness limit given in seconds.
 * fetchedAt records when each cache key last received a network answer. isStale turns that time
 * and maxAge into the refresh flag given to cacheSingle, and getStations filters the station list.
 */
package app.repository

import app.api.OpenDataRepository
import app.mapper.OpenDataMapper
import app.remote.ParkApi
import cache.cacheSingle
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataPark
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import config.Behavior
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import io.reactivex.Observable
import remote.StationApi
import scheduling.SchedulerProvider

class OpenDataRepositoryImpl @Inject constructor(
    private val behavior: Behavior,
    private val stationApi: StationApi,
    private val parkApi: ParkApi,
    private val schedulers: SchedulerProvider
) : OpenDataRepository {

    private val mapper = OpenDataMapper

    /** When each cache key was last fetched, in epoch milliseconds. */
    private val fetchedAt = ConcurrentHashMap<String, Long>()

    private fun isStale(key: String, maxAge: Long): Boolean {
        val at = fetchedAt[key] ?: return true
        // With maxAge 60 and a fetch 90,000 ms ago, 90,000 > 60,000, so the key is stale; a
        // negative maxAge never makes an already fetched key stale.
        return maxAge >= 0 && System.currentTimeMillis() - at > maxAge * 1000
    }

    override fun getAll(maxAge: Long, contractName: String?): Observable<List<OpenDataStation>> =
        cached("getAll", contractName, maxAge) { stationApi.getAll(it).map(mapper::toStations) }

    override fun getParks(maxAge: Long, contractName: String?): Observable<List<OpenDataPark>> =
        cached("getParks", contractName, maxAge) { parkApi.listParks(it).map(mapper::toParks) }

    /** Loads the contract's list on the network, from the cache while it is younger than maxAge seconds. */
    private fun <T : Any> cached(name: String, contractName: String?, maxAge: Long, load: (String) -> Observable<T>): Observable<T> {
        // A null contractName falls back to the configured contract. Staleness is judged once,
        // when this Observable is built.
        val contract = contractName ?: behavior.contract()
        val key = "OpenDataService/$name/$contract"
        return load(contract)
            .subscribeOn(schedulers.net)
            .doOnNext { fetchedAt[key] = System.currentTimeMillis() }
            .cacheSingle(key, isStale(key, maxAge))
    }

    override fun getStations(numbers: List<Long>): Observable<List<OpenDataStation>> {
        // With maxAge -1, a list fetched before is reused however old. Stations whose number is
        // not in numbers drop out, and the station list's order is kept.
        return getAll(-1)
            .map { stations -> stations.filter { it.number in numbers } }
    }
}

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
import mn.m_2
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
        return maxAge >= 0 && System.currentTimeMillis() - at > maxAge * 1000
    }

    override fun getAll(maxAge: Long, contractName: String?): m_2<List<OpenDataStation>> =
        cached("getAll", contractName, maxAge) { stationApi.getAll(it).c0(mapper::toStations) }

    override fun getParks(maxAge: Long, contractName: String?): m_2<List<OpenDataPark>> =
        cached("getParks", contractName, maxAge) { parkApi.listParks(it).c0(mapper::toParks) }

    /** Loads the contract's list on the network, from the cache while it is younger than maxAge seconds. */
    private fun <T : Any> cached(name: String, contractName: String?, maxAge: Long, load: (String) -> m_2<T>): m_2<T> {
        val contract = contractName ?: behavior.contract()
        val key = "OpenDataService/$name/$contract"
        return load(contract)
            .z0(schedulers.net)
            .D { fetchedAt[key] = System.currentTimeMillis() }
            .cacheSingle(key, isStale(key, maxAge))
    }

    override fun getStations(numbers: List<Long>): m_2<List<OpenDataStation>> {
        return getAll(-1)
            .c0 { stations -> stations.filter { it.number in numbers } }
    }
}

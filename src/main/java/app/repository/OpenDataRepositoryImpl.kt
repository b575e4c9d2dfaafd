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

    override fun getAll(maxAge: Long, contractName: String?): m_2<List<OpenDataStation>> {
        val contract = contractName ?: behavior.contract()
        val key = "OpenDataService/getAll/$contract"
        return stationApi.getAll(contract)
            .z0(schedulers.net)
            .c0(mapper::toStations)
            .D { fetchedAt[key] = System.currentTimeMillis() }
            .cacheSingle(key, isStale(key, maxAge))
    }

    override fun getParks(maxAge: Long, contractName: String?): m_2<List<OpenDataPark>> {
        val contract = contractName ?: behavior.contract()
        val key = "OpenDataService/getParks/$contract"
        return parkApi.listParks(contract)
            .z0(schedulers.net)
            .c0(mapper::toParks)
            .D { fetchedAt[key] = System.currentTimeMillis() }
            .cacheSingle(key, isStale(key, maxAge))
    }

    override fun getStations(numbers: List<Long>): m_2<List<OpenDataStation>> {
        return getAll(-1)
            .c0 { stations -> stations.filter { it.number in numbers } }
    }
}

/*
 * Loads a single station by number for the current contract through StationApi on schedulers.net
 * and converts it with StationMapper.toStation. It then passes cacheSingle the caller's refresh
 * flag and a key of contract and station number.
 */
package app.repository

import app.api.StationGateway
import app.mapper.StationMapper
import cache.cacheSingle
import com.telmerio.cyclocity.vls.core.domain.model.station.Station
import config.Behavior
import javax.inject.Inject
import io.reactivex.Observable
import remote.StationApi
import scheduling.SchedulerProvider

class StationRepositoryImpl @Inject constructor(
    private val behavior: Behavior,
    private val api: StationApi,
    private val schedulers: SchedulerProvider
) : StationGateway {

    override fun get(stationNumber: Long, refresh: Boolean): Observable<Station> {
        val contract = behavior.contract()
        return api.get(contract, stationNumber)
            .subscribeOn(schedulers.net)
            .map(StationMapper::toStation)
            .cacheSingle("StationsService/get/$contract/$stationNumber", refresh)
    }
}

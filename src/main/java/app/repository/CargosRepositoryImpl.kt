/*
 * Loads the bikes of one station from CargosApi on the network scheduler and converts the answer
 * with the injected BikeMapper; it passes no contract and keeps no cache.
 */
package app.repository

import app.api.CargosApi
import app.api.CargosRepository
import app.mapper.BikeMapper
import com.telmerio.cyclocity.vls.core.domain.model.bike.Bike
import javax.inject.Inject
import io.reactivex.Observable
import scheduling.SchedulerProvider

class CargosRepositoryImpl @Inject constructor(
    private val api: CargosApi,
    private val schedulers: SchedulerProvider,
    private val mapper: BikeMapper
) : CargosRepository {

    override fun getCargos(stationId: String): Observable<List<Bike>> =
        api.getCargos(stationId)
            .subscribeOn(schedulers.net)
            .map(mapper::map)
}

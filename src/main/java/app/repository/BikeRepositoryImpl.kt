/*
 * Fetches and rates bikes for the contract that Behavior supplies on each call. Every method calls
 * BikeApi, subscribes on schedulers.net and maps the response with BikeMapper. It then passes
 * cacheSingle the caller's refresh flag and a key built from the contract and the method's
 * identifying argument.
 */
package app.repository

import app.api.BikesRepository
import app.mapper.BikeMapper
import bike.DefectResult
import cache.cacheSingle
import com.telmerio.cyclocity.vls.core.domain.model.bike.Bike
import config.Behavior
import java.util.UUID
import javax.inject.Inject
import io.reactivex.Observable
import remote.BikeApi
import scheduling.SchedulerProvider

class BikeRepositoryImpl @Inject constructor(
    private val behavior: Behavior,
    private val api: BikeApi,
    private val schedulers: SchedulerProvider,
    private val mapper: BikeMapper
) : BikesRepository {

    override fun getBikes(stationNumber: Long, refresh: Boolean): Observable<List<Bike>> {
        // The contract is read once per call into a local, so the request and the cache key of
        // that call use the same value.
        val contract = behavior.contract()
        return api.getAll(contract, stationNumber)
            .subscribeOn(schedulers.net)
            .map(mapper::map)
            .cacheSingle("BikesService/getAll/$contract/$stationNumber", refresh)
    }

    override fun rateBike(
        accountId: UUID,
        tripId: UUID,
        bikeId: Int,
        recommended: Boolean,
        defectCode: String?,
        refresh: Boolean
    ): Observable<DefectResult> {
        // The contract is used twice here: it is passed to rate and packed into the DefectResult,
        // whose defectCode may be null.
        val contract = behavior.contract()
        return api.rate(
            contract,
            accountId,
            tripId,
            mapper.toRemoteDefectResult(DefectResult(bikeId, recommended, contract, defectCode))
        )
            .subscribeOn(schedulers.net)
            .map(mapper::map)
            .cacheSingle("BikesService/rate/$contract/$bikeId", refresh)
    }

    /**
     * The key has its own prefix, so a bike number never meets the station number of getBikes.
     */
    override fun getBikeByNumber(bikeNumber: Long, refresh: Boolean): Observable<List<Bike>> {
        val contract = behavior.contract()
        return api.getBikeByNumber(contract, bikeNumber)
            .subscribeOn(schedulers.net)
            .map(mapper::map)
            .cacheSingle("BikesService/getBikeByNumber/$contract/$bikeNumber", refresh)
    }
}

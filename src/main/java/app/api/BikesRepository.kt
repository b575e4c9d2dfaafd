/*
 * Adds station bikes, bike rating and lookup by bike number to the bike repository.
 */
package app.api

import bike.DefectResult
import com.telmerio.cyclocity.vls.core.domain.model.bike.Bike
import java.util.UUID
import io.reactivex.Observable

interface BikesRepository : repositories.BikeRepository {
    /**
     * refresh defaults to true in every method here, so callers must pass false to avoid a
     * refresh.
     */
    fun getBikes(stationNumber: Long, refresh: Boolean = true): Observable<List<Bike>>

    fun rateBike(
        accountId: UUID,
        tripId: UUID,
        bikeId: Int,
        recommended: Boolean,
        defectCode: String?,
        refresh: Boolean = true
    ): Observable<DefectResult>

    /**
     * Answers a list rather than a single bike for one number.
     */
    fun getBikeByNumber(bikeNumber: Long, refresh: Boolean = true): Observable<List<Bike>>
}

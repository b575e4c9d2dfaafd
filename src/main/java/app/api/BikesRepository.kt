package app.api

import bike.DefectResult
import com.telmerio.cyclocity.vls.core.domain.model.bike.Bike
import java.util.UUID
import mn.m_2

interface BikesRepository : repositories.BikeRepository {
    fun getBikes(stationNumber: Long, refresh: Boolean = true): m_2<List<Bike>>

    fun rateBike(
        accountId: UUID,
        tripId: UUID,
        bikeId: Int,
        recommended: Boolean,
        defectCode: String?,
        refresh: Boolean = true
    ): m_2<DefectResult>

    fun getBikeByNumber(bikeNumber: Long, refresh: Boolean = true): m_2<List<Bike>>
}

/*
 * Converts bikes and defect results between remote and domain models, field by field in the same
 * order.
 */
package app.mapper

import bike.DefectResult
import com.telmerio.cyclocity.vls.core.domain.model.bike.Bike
import javax.inject.Inject

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.bikes.Bike as RemoteBike
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.bikes.DefectResult as RemoteDefectResult

class BikeMapper @Inject constructor() {
    fun map(dto: RemoteBike) = Bike(
        dto.id,
        dto.number,
        when (dto.type) {
            RemoteBike.Type.MECHANICAL -> Bike.Type.MECHANICAL
            RemoteBike.Type.ELECTRICAL -> Bike.Type.ELECTRICAL
        },
        dto.stationNumber,
        dto.standNumber,
        dto.batteryLevel,
        dto.rating
    )

    fun map(dto: List<RemoteBike>): List<Bike> = dto.map { map(it) }

    fun map(dto: RemoteDefectResult) = DefectResult(dto.bikeId, dto.recommended, dto.contract, dto.defectCode)

    /**
     * The reverse of the DefectResult map above, so a round trip keeps all four fields.
     */
    fun toRemoteDefectResult(model: DefectResult) =
        RemoteDefectResult(model.bikeId, model.recommended, model.contract, model.defectCode)
}

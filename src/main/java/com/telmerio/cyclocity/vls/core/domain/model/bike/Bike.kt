package com.telmerio.cyclocity.vls.core.domain.model.bike

import java.io.Serializable

data class Bike(
    val id: Int,
    val number: Long,
    val type: Type,
    val stationNumber: Long?,
    val standNumber: Int?,
    val batteryLevel: Int?,
    val rating: Double?
) : Serializable {
    /** The station (frame) and stand (slot) the bike is parked at, as a release names them. */
    val parkingFrameId: Long? get() = stationNumber
    val parkingSlotId: Int? get() = standNumber

    enum class Type {
        MECHANICAL,
        ELECTRICAL
    }
}

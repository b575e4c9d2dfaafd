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
    enum class Type {
        MECHANICAL,
        ELECTRICAL
    }
}

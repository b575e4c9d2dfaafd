package com.telmerio.cyclocity.vls.core.domain.model.trip

import java.io.Serializable
import java.util.Date
import java.util.UUID

/** A ride on a bike; an ongoing trip has no end. Amounts in the currency's units. */
data class Trip(
    val id: UUID,
    val subscriptionId: UUID?,
    val bikeId: Long?,
    val bikeNumber: Long?,
    val bikeReference: String?,
    val startStationNumber: Long?,
    val startStationName: String?,
    val startDate: Date?,
    val endStationNumber: Long?,
    val endStationName: String?,
    val endDate: Date?,
    val amount: Double,
    val adjustment: Double?
) : Serializable {
    /** The amount once the adjustment is applied. */
    val adjustedAmount: Double
        get() = amount + (adjustment ?: 0.0)
}

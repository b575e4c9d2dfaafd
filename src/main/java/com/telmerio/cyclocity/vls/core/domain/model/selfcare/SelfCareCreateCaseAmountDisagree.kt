package com.telmerio.cyclocity.vls.core.domain.model.selfcare

import java.io.Serializable
import java.util.Date
import java.util.UUID

/**
 * The user disputes the amount of a trip's sale, giving the arrival station or the end time the
 * trip really had.
 */
class SelfCareCreateCaseAmountDisagree(
    val saleId: UUID,
    val tripId: UUID?,
    val bikeId: Long?,
    val bikeReference: String?,
    val arrivalStationNumber: Long?,
    val endDate: Date?
) : SelfCareCreateCase(), Serializable {

    /**
     * What the server found about the disputed trip: whether it was paid and what happened.
     */
    enum class IncidentType {
        NOT_PAID_AND_TECHNICAL_INCIDENT,
        PAID_AND_TECHNICAL_INCIDENT,
        NOT_PAID_AND_POORLY_HANGED_BIKE,
        NOT_PAID_AND_NO_INCIDENT,
        PAID_AND_POORLY_HANGED_BIKE,
        PAID_AND_NO_INCIDENT,
        NO_COMMERCIAL_GESTURE
    }
}

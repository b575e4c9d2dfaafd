package com.telmerio.cyclocity.vls.core.domain.model.selfcare

import java.io.Serializable
import java.util.UUID

/**
 * A stolen bike, with the documents (police report …) the user uploaded for it.
 */
class SelfCareCreateCaseStolenBike(
    val qualification: Qualification,
    val subType: SubType,
    val resolution: Resolution,
    val comment: String,
    val tripId: UUID?,
    val bikeId: Long?,
    val documentIds: List<UUID>
) : SelfCareCreateCase(), Serializable

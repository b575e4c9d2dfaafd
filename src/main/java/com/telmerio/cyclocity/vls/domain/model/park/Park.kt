package com.telmerio.cyclocity.vls.domain.model.park

import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import java.io.Serializable
import java.util.UUID

/** A bike park of the operator, as the parks service gives it. */
data class Park(
    val id: UUID,
    val number: Int,
    val name: String,
    val location: Location?
) : Serializable

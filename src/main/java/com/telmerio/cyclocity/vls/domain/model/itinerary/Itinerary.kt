package com.telmerio.cyclocity.vls.domain.model.itinerary

import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import java.io.Serializable

/**
 * A way from the first point to the last, travelled as [type].
 */
data class Itinerary(
    val type: Type,
    val points: List<Location>
) : Serializable {

    enum class Type {
        WALKING,
        BICYCLING
    }
}

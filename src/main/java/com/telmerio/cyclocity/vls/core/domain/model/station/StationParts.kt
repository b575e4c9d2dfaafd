/*
 * Domain counterparts of the JSON station parts, with the same fields but none nullable.
 * Availabilities and every count are plain Ints, so a null count from the server must be given a
 * value when converting.
 */
package com.telmerio.cyclocity.vls.core.domain.model.station

import com.telmerio.cyclocity.vls.core.domain.model.map.Location

data class StationFurnitureId(val country: String, val agency: String, val district: String)

data class StationCapacity(val main: Int, val overflow: Int)

data class StationShape(val vertices: List<Location>)

/**
 * Both main and overflow are required, even for a station without an overflow area.
 */
data class StationAvailabilities(val main: StationAvailability, val overflow: StationAvailability)

data class StationAvailability(val stands: Int, val bikes: StationBikesAvailability)

data class StationBikesAvailability(
    val mechanical: Int,
    val electrical: Int,
    val electricalRemovableBattery: Int,
    val electricalInternalBattery: Int
)

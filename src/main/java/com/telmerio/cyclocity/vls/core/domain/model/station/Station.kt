/*
 * The app's own form of a station, built from the map Location and the domain station parts.
 * Unlike the JSON Station, isConnected, description and availabilities are non-null here, and
 * location is named position.
 */
package com.telmerio.cyclocity.vls.core.domain.model.station

import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import java.util.Date

data class Station(
    val id: Long,
    val contractName: String,
    val number: Long,
    val isOpen: Boolean,
    val isConnected: Boolean,
    val furnitureId: StationFurnitureId?,
    val name: String,
    val capacity: StationCapacity,
    val hasBonus: Boolean,
    val description: String,
    val position: Location?,
    val hasShape: Boolean,
    val shape: StationShape?,
    val hasOverflow: Boolean,
    val availabilities: StationAvailabilities,
    val createdAt: Date,
    val updatedAt: Date
)

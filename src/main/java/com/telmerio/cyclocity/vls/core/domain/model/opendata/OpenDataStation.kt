package com.telmerio.cyclocity.vls.core.domain.model.opendata

import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import java.io.Serializable

/**
 * A station as the map and the search list show it. Open-data stations are identified by their
 * number within the contract, so id and number hold the same value.
 */
data class OpenDataStation(
    val id: Long,
    val number: Long,
    val contractName: String,
    val name: String,
    val position: Location
) : Serializable {
    /** Whether the name contains the query, ignoring case, or the number is the query. */
    fun matches(query: String) = name.contains(query, ignoreCase = true) || number.toString() == query
}

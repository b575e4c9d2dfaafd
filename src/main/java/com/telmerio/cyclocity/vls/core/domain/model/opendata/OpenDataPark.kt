/*
 * A park taken from open data, identified by a UUID and a number, with a position that may be
 * null.
 */
package com.telmerio.cyclocity.vls.core.domain.model.opendata

import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import java.io.Serializable
import java.util.UUID

data class OpenDataPark(
    val id: UUID,
    val number: Int,
    val name: String,
    val location: Location?
) : Serializable

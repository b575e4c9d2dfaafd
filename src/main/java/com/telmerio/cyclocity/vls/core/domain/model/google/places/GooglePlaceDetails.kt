/*
 * Full details of a found place: its formatted address and its position as a map Location.
 */
package com.telmerio.cyclocity.vls.core.domain.model.google.places

import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import java.io.Serializable

data class GooglePlaceDetails(
    val placeId: String,
    val name: String,
    val formattedAddress: String,
    val location: Location
) : Serializable

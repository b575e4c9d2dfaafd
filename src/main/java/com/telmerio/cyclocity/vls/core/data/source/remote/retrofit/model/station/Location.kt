/*
 * A latitude and longitude pair read from JSON, used for a station's position and its shape
 * vertices.
 */
package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.station

import com.fasterxml.jackson.annotation.JsonProperty

data class Location(
        @JsonProperty("latitude")
        val latitude: Double,

        @JsonProperty("longitude")
        val longitude: Double
)

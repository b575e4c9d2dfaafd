/*
 * A station furniture identifier made of country, agency and district strings, none of which may
 * be null in the JSON.
 */
package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.station

import com.fasterxml.jackson.annotation.JsonProperty

data class StationFurnitureId(
        @JsonProperty("country")
        val country: String,

        @JsonProperty("agency")
        val agency: String,

        @JsonProperty("district")
        val district: String
)

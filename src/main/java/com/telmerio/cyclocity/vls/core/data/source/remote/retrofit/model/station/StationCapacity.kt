/*
 * Stand counts of a station's main area and overflow area, both required integers.
 */
package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.station

import com.fasterxml.jackson.annotation.JsonProperty

data class StationCapacity(
        @JsonProperty("main")
        val main: Int,

        @JsonProperty("overflow")
        val overflow: Int
)

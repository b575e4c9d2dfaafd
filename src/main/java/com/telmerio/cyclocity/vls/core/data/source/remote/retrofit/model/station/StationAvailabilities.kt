/*
 * Availability of a station's main area and of its overflow area; either may be null in the JSON.
 */
package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.station

import com.fasterxml.jackson.annotation.JsonProperty

data class StationAvailabilities(
        @JsonProperty("main")
        val main: StationAvailability?,

        @JsonProperty("overflow")
        val overflow: StationAvailability?
)

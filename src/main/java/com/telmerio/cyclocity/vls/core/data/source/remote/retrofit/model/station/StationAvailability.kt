/*
 * Counts for one area of a station: free stands and available bikes, each of which may be null.
 */
package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.station

import com.fasterxml.jackson.annotation.JsonProperty

data class StationAvailability(
        @JsonProperty("stands")
        val stands: Int?,

        @JsonProperty("bikes")
        val bikes: StationBikesAvailability?
)

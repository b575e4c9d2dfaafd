/*
 * A station's outline as a list of vertex positions, in the order the JSON gives them.
 */
package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.station

import com.fasterxml.jackson.annotation.JsonProperty

data class StationShape(
        @JsonProperty("vertices")
        val vertices: List<Location>
)

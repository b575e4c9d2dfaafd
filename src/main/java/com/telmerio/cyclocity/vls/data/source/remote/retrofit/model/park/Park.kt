/*
 * Jackson model of a park keyed by UUID with a required number and name.
 */
package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.park

import com.fasterxml.jackson.annotation.JsonProperty
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.station.Location
import java.util.UUID

/**
 * Location is nullable, so map code must handle a park without a position.
 */
data class Park(
        @JsonProperty("id")
        val id: UUID,

        @JsonProperty("number")
        val number: Int,

        @JsonProperty("name")
        val name: String,

        @JsonProperty("location")
        val location: Location?
)

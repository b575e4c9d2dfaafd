/*
 * Request body to release a bike: the subscription it is used under, the bike, the station and
 * stand it is parked at, and where the release was asked from.
 */
package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.trips

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

/**
 * typeFrom is a plain string here, while the domain ReleaseBikeRequest holds it as the TypeFrom
 * enum.
 */
data class ReleaseBike(
        @JsonProperty("subscriptionId")
        val subscriptionId: UUID,

        @JsonProperty("stationNumber")
        val stationNumber: Long?,

        @JsonProperty("standNumber")
        val standNumber: Int?,

        @JsonProperty("bikeId")
        val bikeId: Int,

        @JsonProperty("typeFrom")
        val typeFrom: String
)

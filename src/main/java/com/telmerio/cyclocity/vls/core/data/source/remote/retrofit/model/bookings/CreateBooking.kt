package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.bookings

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

/**
 * Request body for a booking, with the same station, bike, stand, subscription and vehicle fields
 * as Booking but no id and no dates.
 */
data class CreateBooking(
        @JsonProperty("stationId")
        val stationId: Long,

        @JsonProperty("bikeNumber")
        val bikeNumber: Long,

        @JsonProperty("standNumber")
        val standNumber: Short,

        @JsonProperty("subscriptionId")
        val subscriptionId: UUID,

        @JsonProperty("vehicleId")
        val vehicleId: Int
)

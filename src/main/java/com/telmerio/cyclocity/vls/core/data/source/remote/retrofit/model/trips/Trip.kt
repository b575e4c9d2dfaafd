package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.trips

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date
import java.util.UUID

/** Amounts are in hundredths. */
data class Trip(
        @JsonProperty("id")
        val id: UUID,

        @JsonProperty("subscriptionId")
        val subscriptionId: UUID?,

        @JsonProperty("bikeId")
        val bikeId: Long?,

        @JsonProperty("bikeNumber")
        val bikeNumber: Long?,

        @JsonProperty("bikeReference")
        val bikeReference: String?,

        @JsonProperty("startStationNumber")
        val startStationNumber: Long?,

        @JsonProperty("startStationName")
        val startStationName: String?,

        @JsonProperty("startDate")
        val startDate: Date?,

        @JsonProperty("endStationNumber")
        val endStationNumber: Long?,

        @JsonProperty("endStationName")
        val endStationName: String?,

        @JsonProperty("endDate")
        val endDate: Date?,

        @JsonProperty("amount")
        val amount: Long?,

        @JsonProperty("adjustment")
        val adjustment: Long?
)

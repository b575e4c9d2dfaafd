package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.messages.notification

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date
import java.util.UUID

/** A push message sent when a trip ends. Amounts are in hundredths. */
data class TripEndedNotification(
        @JsonProperty("accountEmail")
        val accountEmail: String?,

        @JsonProperty("subscriptionId")
        val subscriptionId: UUID?,

        @JsonProperty("subscriptionRef")
        val subscriptionRef: String?,

        @JsonProperty("tripRef")
        val tripRef: String?,

        @JsonProperty("tripId")
        val tripId: String,

        @JsonProperty("startStationNumber")
        val startStationNumber: Long?,

        @JsonProperty("startStationName")
        val startStationName: String?,

        @JsonProperty("startDateTime")
        val startDateTime: Date?,

        @JsonProperty("endStationNumber")
        val endStationNumber: Long?,

        @JsonProperty("endStationName")
        val endStationName: String?,

        @JsonProperty("endDateTime")
        val endDateTime: Date?,

        @JsonProperty("bikeNumber")
        val bikeNumber: Long?,

        @JsonProperty("invoiceAmount")
        val invoiceAmount: Int,

        @JsonProperty("isBonus")
        val isBonus: Boolean,

        @JsonProperty("motorized")
        val motorized: Boolean,

        @JsonProperty("batteryChargeLevel")
        val batteryChargeLevel: Int?,

        @JsonProperty("rewardsSpent")
        val rewardsSpent: Int?,

        @JsonProperty("rewardsEarned")
        val rewardsEarned: Int?,

        @JsonProperty("invoiceTotalAmount")
        val invoiceTotalAmount: Int,

        @JsonProperty("invoiceReductionAmount")
        val invoiceReductionAmount: Int,

        @JsonProperty("rewardsTotal")
        val rewardsTotal: Int?,

        @JsonProperty("ratingExpirationDate")
        val ratingExpirationDate: Date?,

        @JsonProperty("duration")
        val duration: Long?
)

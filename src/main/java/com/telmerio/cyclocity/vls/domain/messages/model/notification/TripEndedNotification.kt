package com.telmerio.cyclocity.vls.domain.messages.model.notification

import java.io.Serializable
import java.util.Date
import java.util.UUID

/** The push message of an ended trip; amounts in the currency's units. */
data class TripEndedNotification(
    val accountEmail: String?,
    val subscriptionId: UUID?,
    val subscriptionRef: String?,
    val tripRef: String?,
    val tripId: String,
    val startStationNumber: Long?,
    val startStationName: String?,
    val startDateTime: Date?,
    val endStationNumber: Long?,
    val endStationName: String?,
    val endDateTime: Date?,
    val bikeNumber: Long?,
    val invoiceAmount: Double,
    val isBonus: Boolean,
    val motorized: Boolean,
    val batteryChargeLevel: Int?,
    val rewardsSpent: Int?,
    val rewardsEarned: Int?,
    val invoiceTotalAmount: Double,
    val invoiceReductionAmount: Double,
    val rewardsTotal: Int?,
    val ratingExpirationDate: Date?,
    val duration: Long?
) : Serializable

package com.telmerio.cyclocity.vls.core.domain.model.subscriptions

import java.io.Serializable
import java.util.UUID

data class Subscription(
    val id: UUID,
    val ref: String,
    val accountEmail: String,
    val accountId: UUID,
    val type: Type?,
    val periods: List<SubscriptionPeriod>,
    val badgeId: Long?,
    val locked: Boolean
) : Serializable {
    /** A locked subscription cannot be used to rent. */
    val isValid: Boolean
        get() = !locked

    val hasBadge: Boolean
        get() = badgeId != null

    /** The offer of the subscription's first period. */
    val offerId: Long
        get() = periods.first().offerId

    enum class Type {
        LT,
        ST,
        UB,
        PARK,
        BATTERY
    }
}

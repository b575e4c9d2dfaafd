/*
 * One subscription period as the app keeps it. PeriodItem pairs a period with one of the Type
 * values to mark it as past, current or future.
 */
package com.telmerio.cyclocity.vls.core.domain.model.subscriptions

import java.io.Serializable
import java.util.Date
import java.util.UUID

data class SubscriptionPeriod(
    val id: UUID,
    val subscriptionId: UUID,
    val offerId: Long,
    val renewalDetails: RenewalDetails?,
    val validityStart: Date,
    val validityEnd: Date?
) : Serializable {
    enum class Type {
        PAST,
        CURRENT,
        FUTURE
    }
}

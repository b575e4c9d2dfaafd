/*
 * One validity period of a subscription, linked to its subscription and its offer. validityStart
 * is required, while validityEnd and renewalDetails may be null.
 */
package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.subscription

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date
import java.util.UUID

data class SubscriptionPeriod(
        @JsonProperty("id")
        val id: UUID,

        @JsonProperty("subscriptionId")
        val subscriptionId: UUID,

        @JsonProperty("offerId")
        val offerId: Long,

        @JsonProperty("renewalDetails")
        val renewalDetails: RenewalDetails?,

        @JsonProperty("validityStart")
        val validityStart: Date,

        @JsonProperty("validityEnd")
        val validityEnd: Date?
) {
    /**
     * The period JSON has no field of this type; it is a separate classification of periods as
     * past, current or future.
     */
    enum class Type {
        PAST,
        CURRENT,
        FUTURE
    }
}

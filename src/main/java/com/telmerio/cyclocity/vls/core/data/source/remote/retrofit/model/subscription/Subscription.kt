/*
 * Describes a subscription as the server returns it: its ids and references, the owning account,
 * its type, its validity periods and the badge linked to it. The locked flag is required, while
 * type, badgeId and the external source fields may be null.
 */
package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.subscription

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

data class Subscription(
        @JsonProperty("id")
        val id: UUID,

        @JsonProperty("displayRef")
        val displayRef: String?,

        @JsonProperty("externalSrc")
        val externalSrc: ExternalSrc?,

        @JsonProperty("externalRef")
        val externalRef: String?,

        @JsonProperty("accountEmail")
        val accountEmail: String,

        @JsonProperty("accountId")
        val accountId: UUID,

        @JsonProperty("type")
        val type: Type?,

        @JsonProperty("periods")
        val periods: List<SubscriptionPeriod>,

        @JsonProperty("badgeId")
        val badgeId: Long?,

        @JsonProperty("locked")
        val locked: Boolean
) {
    /**
     * KIWI is the only external source listed; externalSrc is null when the JSON sends null.
     */
    enum class ExternalSrc {
        KIWI
    }

    /**
     * The domain Subscription.Type names this constant PARK where this enum has PARKING, so
     * converting between the two cannot match that value by name.
     */
    enum class Type {
        LT,
        ST,
        UB,
        PARKING,
        BATTERY
    }
}

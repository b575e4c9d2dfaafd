/*
 * A subscription status value together with a flag saying whether it locks the subscription; both
 * may be null here.
 */
package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.subscription

import com.fasterxml.jackson.annotation.JsonProperty

data class SubscriptionStatus(
        @JsonProperty("value")
        val value: Status?,

        @JsonProperty("locking")
        val locking: Boolean?
) {
    /**
     * The domain SubscriptionStatus has the same constants, but its locking is non-null, so
     * converting from this class needs a value for a null locking.
     */
    enum class Status {
        ADDRESS_EMPTY,
        BADGE_ORDER_IN_PROGRESS,
        BADGE_WAITING_ASSOCIATION,
        BADGE_WAITING_MANDATORY_ASSOCIATION,
        BADGE_TEMPORARY_ASSOCIATED,
        CLOSED,
        EXPIRED,
        INCOMPLETE_FILE,
        NOT_VALID_YET
    }
}

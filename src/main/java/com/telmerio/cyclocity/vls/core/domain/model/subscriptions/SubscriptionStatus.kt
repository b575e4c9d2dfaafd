/*
 * A subscription status whose locking flag is required here.
 */
package com.telmerio.cyclocity.vls.core.domain.model.subscriptions

import java.io.Serializable

data class SubscriptionStatus(
    val value: Status?,
    val locking: Boolean
) : Serializable {
    /** A locking status keeps the subscription from being used. */
    val isBlocking: Boolean
        get() = locking

    /**
     * The same constants as the JSON status enum, so values can be converted by name.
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

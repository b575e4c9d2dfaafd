package com.telmerio.cyclocity.vls.core.domain.model.subscriptions

import com.telmerio.cyclocity.vls.core.domain.model.offers.Offer
import java.io.Serializable

/** One period of a subscription with its offer and statuses, as the lists show it. */
data class PeriodItem(
    val period: SubscriptionPeriod,
    val subscription: Subscription,
    val status: List<SubscriptionStatus>,
    val offer: Offer?,
    val type: SubscriptionPeriod.Type
) : Serializable

/*
 * Jackson model of a promo code got with rewards.
 */
package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.rewards

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All five fields are required: the code, the offer, the badge and its type, and the points spent.
 */
data class RewardPromoCode(
        @JsonProperty("promoCode")
        val promoCode: String,

        @JsonProperty("offerId")
        val offerId: Long,

        @JsonProperty("badgeId")
        val badgeId: Long,

        @JsonProperty("badgeType")
        val badgeType: String,

        @JsonProperty("rewardsSpent")
        val rewardsSpent: Int
)

package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.rewards

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

data class Reward(
        @JsonProperty("accountId")
        val accountId: UUID,

        @JsonProperty("points")
        val points: Int,

        @JsonProperty("autoSpend")
        val autoSpend: Boolean?,

        @JsonProperty("promoCodes")
        val promoCodes: List<RewardPromoCode>?
)

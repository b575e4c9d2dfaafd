package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.rewards

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

data class RewardPromoCode(
        @JsonProperty("code")
        val code: String,

        @JsonProperty("configurationId")
        val configurationId: Long?,

        @JsonProperty("points")
        val points: Int?,

        @JsonProperty("createdAt")
        val createdAt: Date?
)

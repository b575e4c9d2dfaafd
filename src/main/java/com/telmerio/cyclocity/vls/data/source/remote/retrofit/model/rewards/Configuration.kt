package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.rewards

import com.fasterxml.jackson.annotation.JsonProperty

data class Configuration(
        @JsonProperty("id")
        val id: Long,

        @JsonProperty("points")
        val points: Int,

        @JsonProperty("title")
        val title: String?,

        @JsonProperty("offerId")
        val offerId: Long?
)

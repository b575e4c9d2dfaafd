/*
 * Jackson model holding a points count and a nullable autoSpend flag.
 */
package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.rewards

import com.fasterxml.jackson.annotation.JsonProperty

data class Reward(
        @JsonProperty("points")
        val points: Int,

        @JsonProperty("autoSpend")
        val autoSpend: Boolean?
)

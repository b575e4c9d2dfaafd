/*
 * Jackson body carrying only a reward's nullable autoSpend flag.
 */
package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.rewards

import com.fasterxml.jackson.annotation.JsonProperty

data class UpdateReward(
        @JsonProperty("autoSpend")
        val autoSpend: Boolean?
)

package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.offers

import com.fasterxml.jackson.annotation.JsonProperty

/** How a subscription to the offer may be renewed. */
data class RenewalConfig(
        @JsonProperty("auto")
        val auto: Boolean?,

        @JsonProperty("manual")
        val manual: Boolean?
)

/*
 * Jackson model of a reward setting: points is required, while name and enabled may be null.
 */
package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.rewards

import com.fasterxml.jackson.annotation.JsonProperty

/** What a reward costs, in points. */
data class Configuration(
        @JsonProperty("id")
        val id: Long,

        @JsonProperty("name")
        val name: Name?,

        @JsonProperty("enabled")
        val enabled: Boolean?,

        @JsonProperty("points")
        val points: Int
) {
    /**
     * Reward kinds a configuration can price.
     */
    enum class Name {
        BIKE_BOOKING,
        PROMO_CODE,
        CURRENCY
    }
}

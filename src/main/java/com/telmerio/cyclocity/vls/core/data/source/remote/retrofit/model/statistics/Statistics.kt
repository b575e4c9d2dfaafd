package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.statistics

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * values is keyed by day name for WEEK ("MONDAY"), day of month for MONTH ("1".."31") and month
 * name for YEAR ("MARCH").
 */
data class Statistics(
        @JsonProperty("statsType")
        val statsType: Type,

        @JsonProperty("periodTotal")
        val periodTotal: Int,

        @JsonProperty("periodicity")
        val periodicity: Period,

        @JsonProperty("values")
        val values: Map<String, Int>
) {
    enum class Type {
        TRIPS_DURATIONS,
        TRIPS_COUNTS
    }

    enum class Period {
        WEEK,
        MONTH,
        YEAR
    }
}

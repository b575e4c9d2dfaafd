package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.campaigns

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * Campaign with a numeric id; the title, the description and both dates are nullable, so a
 * campaign may come with no start or end.
 */
data class Campaign(
        @JsonProperty("id")
        val id: Long,

        @JsonProperty("title")
        val title: String?,

        @JsonProperty("description")
        val description: String?,

        @JsonProperty("startDate")
        val startDate: Date?,

        @JsonProperty("endDate")
        val endDate: Date?
)

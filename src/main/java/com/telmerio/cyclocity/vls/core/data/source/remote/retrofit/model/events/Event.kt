package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.events

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date
import java.util.UUID

/**
 * Event with a UUID id and a required title; its description, its dates and the list of station
 * numbers it concerns may each be null.
 */
data class Event(
        @JsonProperty("id")
        val id: UUID,

        @JsonProperty("title")
        val title: String,

        @JsonProperty("description")
        val description: String?,

        @JsonProperty("startDate")
        val startDate: Date?,

        @JsonProperty("endDate")
        val endDate: Date?,

        @JsonProperty("stationNumbers")
        val stationNumbers: List<Long>?
)

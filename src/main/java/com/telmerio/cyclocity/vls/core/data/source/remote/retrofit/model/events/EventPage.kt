package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.events

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One page of events: its page number and size, with totalElements as the total element count the
 * API reports.
 */
data class EventPage(
        @JsonProperty("content")
        val content: List<Event>,

        @JsonProperty("page")
        val page: Int,

        @JsonProperty("size")
        val size: Int,

        @JsonProperty("totalElements")
        val totalElements: Long
)

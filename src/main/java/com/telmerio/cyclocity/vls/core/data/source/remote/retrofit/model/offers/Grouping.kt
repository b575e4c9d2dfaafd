package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.offers

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Titled group listing the ids of its offers; the title and the list may each be null.
 */
data class Grouping(
        @JsonProperty("id")
        val id: Long,

        @JsonProperty("title")
        val title: String?,

        @JsonProperty("offerIds")
        val offerIds: List<Long>?
)

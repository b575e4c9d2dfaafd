package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.offers

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Badge with an id, a PHYSICAL or VIRTUAL type and an optional display reference, displayRef.
 */
data class Badge(
        @JsonProperty("id")
        val id: Long,

        @JsonProperty("type")
        val type: Type,

        @JsonProperty("displayRef")
        val displayRef: String?
) {
    enum class Type {
        PHYSICAL,
        VIRTUAL
    }
}

/*
 * Jackson model of a sponsoring entry with a numeric id. Platform, type, active, title and the
 * UUID of its document are all nullable.
 */
package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.sponsoring

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

data class Sponsoring(
        @JsonProperty("id")
        val id: Long,

        @JsonProperty("platform")
        val platform: Platform?,

        @JsonProperty("type")
        val type: Type?,

        @JsonProperty("active")
        val active: Boolean?,

        @JsonProperty("title")
        val title: String?,

        @JsonProperty("documentId")
        val documentId: UUID?
) {
    /**
     * Its own platform enum, distinct from messages.Platform though it has the same constants.
     */
    enum class Platform {
        ANDROID,
        IOS
    }

    enum class Type {
        PARTNER,
        SPONSOR
    }
}

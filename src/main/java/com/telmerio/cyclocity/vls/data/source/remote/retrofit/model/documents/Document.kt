package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.documents

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date
import java.util.UUID

/** content is sent base64-encoded. */
data class Document(
        @JsonProperty("id")
        val id: UUID,

        @JsonProperty("filename")
        val filename: String,

        @JsonProperty("mimeType")
        val mimeType: String,

        @JsonProperty("content")
        val content: ByteArray,

        @JsonProperty("expiredAt")
        val expiredAt: Date?,

        @JsonProperty("createdAt")
        val createdAt: Date,

        @JsonProperty("updatedAt")
        val updatedAt: Date
)

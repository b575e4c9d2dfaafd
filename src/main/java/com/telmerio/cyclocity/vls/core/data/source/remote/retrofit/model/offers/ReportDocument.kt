package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.offers

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

/** A document (PDF report, logo …) stored by the service, with its content in base64. */
data class ReportDocument(
        @JsonProperty("id")
        val id: UUID,

        @JsonProperty("name")
        val name: String,

        @JsonProperty("mimeType")
        val mimeType: String,

        @JsonProperty("content")
        val content: String
)

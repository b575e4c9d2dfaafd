/*
 * Jackson model of document metadata keyed by UUID, with file name, MIME type, extension and
 * processed flag all nullable; unlike Document it has no content or dates.
 */
package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.documents

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

data class DeprecatedDocument(
        @JsonProperty("id")
        val id: UUID,

        @JsonProperty("filename")
        val filename: String?,

        @JsonProperty("mimeType")
        val mimeType: String?,

        @JsonProperty("extension")
        val extension: String?,

        @JsonProperty("processed")
        val processed: Boolean?
)

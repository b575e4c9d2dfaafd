/*
 * Holds a document's id, name, MIME type, bytes and timestamps; only the expiry date may be null.
 */
package app.document

import java.util.Date
import java.util.UUID

data class Document(
        val id: UUID,
        val filename: String,
        val mimeType: String,
        val content: ByteArray,
        val expiredAt: Date?,
        val createdAt: Date,
        val updatedAt: Date)

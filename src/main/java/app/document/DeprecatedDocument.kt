/*
 * Holds one document's id plus a nullable filename, MIME type, extension, raw bytes and processed
 * flag.
 */
package app.document

import java.util.UUID

data class DeprecatedDocument(val id: UUID,
                    val filename: String?,
                    val mimeType: String?,
                    val extension: String?,
                    val content: ByteArray?,
                    val processed: Boolean?)

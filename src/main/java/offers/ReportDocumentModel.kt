package offers

import java.util.UUID

/** A document of the service: its name, media type and bytes. */
class ReportDocumentModel(
    val id: UUID,
    val name: String,
    val mimeType: String,
    val content: ByteArray
)

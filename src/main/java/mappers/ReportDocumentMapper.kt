/*
 * Turns a remote ReportDocument into a ReportDocumentModel by decoding its Base64 content into
 * bytes; the basic decoder throws IllegalArgumentException on malformed input or line breaks.
 */
package mappers

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.offers.ReportDocument
import java.util.Base64
import offers.ReportDocumentModel

object ReportDocumentMapper {
    fun map(dto: ReportDocument) = ReportDocumentModel(dto.id, dto.name, dto.mimeType, Base64.getDecoder().decode(dto.content))
}

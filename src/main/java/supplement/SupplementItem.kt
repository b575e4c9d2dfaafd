/*
 * Pairs a supplement with its origin; logo is nullable and mutable, and changing it alters equals
 * and hashCode.
 */
package supplement

import com.telmerio.cyclocity.vls.core.domain.model.offers.supplements.Supplement
import document.ReportDocumentModel
import origin.Origin

data class SupplementItem(
    val origin: Origin,
    val supplement: Supplement,
    var logo: ReportDocumentModel?
)

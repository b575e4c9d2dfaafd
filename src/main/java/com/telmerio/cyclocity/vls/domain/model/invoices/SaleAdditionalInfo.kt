package com.telmerio.cyclocity.vls.domain.model.invoices

import java.io.Serializable
import java.util.UUID

/**
 * What a sale was for. For a TRIP sale the value is the trip
 * ({@link com.telmerio.cyclocity.vls.core.domain.model.trip.Trip}); for other types it is the
 * map the server sent.
 */
data class SaleAdditionalInfo(
    val id: UUID?,
    val type: TypeInformation?,
    val value: Any?
) : Serializable {
    val data: Any?
        get() = value
}

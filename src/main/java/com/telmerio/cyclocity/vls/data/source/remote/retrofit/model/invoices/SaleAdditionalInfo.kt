package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.invoices

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

/** For a TRIP sale, additionalInfos holds the trip as the trips endpoints give it. */
data class SaleAdditionalInfo(
        @JsonProperty("id")
        val id: UUID?,

        @JsonProperty("type")
        val type: TypeInformation?,

        @JsonProperty("additionalInfos")
        val additionalInfos: Map<String, Any?>?
)

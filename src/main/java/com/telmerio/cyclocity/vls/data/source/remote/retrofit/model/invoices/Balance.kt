package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.invoices

import com.fasterxml.jackson.annotation.JsonProperty

/** Amounts in hundredths. */
data class Balance(
        @JsonProperty("due")
        val due: Long,

        @JsonProperty("dueToControl")
        val dueToControl: Long,

        @JsonProperty("credit")
        val credit: Long
)

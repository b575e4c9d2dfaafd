package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.offers

import com.fasterxml.jackson.annotation.JsonProperty

/** A document the rider must hand in to subscribe to the offer. */
data class Proof(
        @JsonProperty("id")
        val id: Long,

        @JsonProperty("name")
        val name: String?,

        @JsonProperty("mandatory")
        val mandatory: Boolean?
)

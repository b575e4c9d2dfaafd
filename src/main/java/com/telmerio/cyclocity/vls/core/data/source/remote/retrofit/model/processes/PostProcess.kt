package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.processes

import com.fasterxml.jackson.annotation.JsonProperty

/** A process request: its type, its parameters and the offer supplements it carries. */
data class PostProcess(
        @JsonProperty("type")
        val type: ProcessResult.Type,

        @JsonProperty("parameters")
        val parameters: Map<String, Any>,

        @JsonProperty("supplements")
        val supplements: List<Supplement>?
) {
    data class Supplement(
            @JsonProperty("id")
            val id: Long
    )
}

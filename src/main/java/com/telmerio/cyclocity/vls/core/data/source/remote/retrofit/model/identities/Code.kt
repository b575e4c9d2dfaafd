/*
 * Jackson model for a JSON object carrying one required string, code.
 */
package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.identities

import com.fasterxml.jackson.annotation.JsonProperty

data class Code(
        @JsonProperty("code")
        val code: String
)

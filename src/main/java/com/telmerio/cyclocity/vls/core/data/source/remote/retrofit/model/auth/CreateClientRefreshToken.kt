/*
 * Request body carrying the client id and secret, serialised as clientId and clientSecret.
 */
package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.auth

import com.fasterxml.jackson.annotation.JsonProperty

data class CreateClientRefreshToken(
        @JsonProperty("clientId")
        val clientId: String,

        @JsonProperty("clientSecret")
        val clientSecret: String
)

package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.identities

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Sign-in result with a required ID token, refresh token and e-mail, plus an action and a context
 * that may be null.
 */
data class OpenIDPayload(
        @JsonProperty("action")
        val action: String?,

        @JsonProperty("context")
        val context: String?,

        @JsonProperty("idToken")
        val idToken: String,

        @JsonProperty("refreshToken")
        val refreshToken: String,

        @JsonProperty("email")
        val email: String
)

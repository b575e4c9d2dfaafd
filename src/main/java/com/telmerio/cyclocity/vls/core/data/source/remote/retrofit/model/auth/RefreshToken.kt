/*
 * Refresh token with an optional lifetime; expiresIn is null when the JSON gives none.
 */
package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.auth

import com.fasterxml.jackson.annotation.JsonProperty

data class RefreshToken(
        @JsonProperty("refreshToken")
        val refreshToken: String,

        @JsonProperty("expiresIn")
        val expiresIn: Long?
)

/*
 * Request body holding a refresh token under the key refreshToken.
 */
package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.auth

import com.fasterxml.jackson.annotation.JsonProperty

data class CreateAccessToken(
        @JsonProperty("refreshToken")
        val refreshToken: String
)

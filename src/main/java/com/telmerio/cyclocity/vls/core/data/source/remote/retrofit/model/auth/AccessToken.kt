/*
 * Access token with its lifetime, expiresIn, given as a duration rather than as a date.
 */
package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.auth

import com.fasterxml.jackson.annotation.JsonProperty

data class AccessToken(
        @JsonProperty("accessToken")
        val accessToken: String,

        @JsonProperty("expiresIn")
        val expiresIn: Long
)

package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.cargoroo

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Token answer whose JSON keys are in snake case, access_token and expires_in, mapped here to
 * camel-case properties.
 */
data class CargorooAccessToken(
        @JsonProperty("access_token")
        val accessToken: String,

        @JsonProperty("expires_in")
        val expiresIn: Long
)

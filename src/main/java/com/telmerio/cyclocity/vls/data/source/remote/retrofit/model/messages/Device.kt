/*
 * Jackson model pairing a push device token with its platform; both are required.
 */
package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.messages

import com.fasterxml.jackson.annotation.JsonProperty

data class Device(
        @JsonProperty("deviceToken")
        val deviceToken: String,

        @JsonProperty("platform")
        val platform: Platform
)

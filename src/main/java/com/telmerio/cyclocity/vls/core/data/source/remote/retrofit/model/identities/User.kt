/*
 * Jackson model of a user; the JSON key email_verified maps to isEmailVerified, and only
 * failedAttempts is nullable.
 */
package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.identities

import com.fasterxml.jackson.annotation.JsonProperty

data class User(
        @JsonProperty("email")
        val email: String,

        @JsonProperty("email_verified")
        val isEmailVerified: Boolean,

        @JsonProperty("failed_attempts")
        val failedAttempts: Int?
)

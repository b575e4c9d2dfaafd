/*
 * Holds the four renewal flags of a subscription period as the server sends them: auto-renewal on,
 * auto-renewal allowed, renewal in progress, and manual renewal allowed. The domain RenewalDetails
 * holds the same flags but names renewalInProgress arInProgress.
 */
package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.subscription

import com.fasterxml.jackson.annotation.JsonProperty

data class RenewalDetails(
        @JsonProperty("isAutoRenewal")
        val isAutoRenewal: Boolean,

        @JsonProperty("canAutoRenewal")
        val canAutoRenewal: Boolean,

        @JsonProperty("renewalInProgress")
        val renewalInProgress: Boolean,

        @JsonProperty("canManualRenewal")
        val canManualRenewal: Boolean
)

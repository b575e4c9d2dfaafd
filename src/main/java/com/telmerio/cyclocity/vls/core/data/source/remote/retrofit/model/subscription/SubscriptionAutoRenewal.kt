/*
 * A body carrying one flag under the key autoRenewal.
 */
package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.subscription

import com.fasterxml.jackson.annotation.JsonProperty

data class SubscriptionAutoRenewal(
        @JsonProperty("autoRenewal")
        val autoRenewal: Boolean
)

/*
 * Payment state of an account: whether a payment method is set and whether it is valid; either may
 * be null.
 */
package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.account

import com.fasterxml.jackson.annotation.JsonProperty

data class AccountPayment(
        @JsonProperty("isSet")
        val isSet: Boolean?,

        @JsonProperty("isValid")
        val isValid: Boolean?
)

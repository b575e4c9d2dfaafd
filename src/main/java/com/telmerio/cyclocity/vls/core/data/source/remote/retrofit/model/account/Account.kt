/*
 * Account as read from the API's JSON, each property bound by @JsonProperty to the key of the same
 * name. Only id is required and every other field is nullable. email, firstName and lastName also
 * default to null, so Kotlin code that builds an Account can leave them out.
 */
package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.account

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

data class Account(
        @JsonProperty("id")
        val id: UUID,

        @JsonProperty("phoneNumber")
        val phoneNumber: String?,

        @JsonProperty("aliasId")
        val aliasId: UUID?,

        @JsonProperty("locked")
        val locked: Boolean?,

        @JsonProperty("stationBookmarks")
        val stationBookmarks: List<Long>?,

        @JsonProperty("payment")
        val payment: AccountPayment?,

        @JsonProperty("contactProvider")
        val contactProvider: Boolean?,

        @JsonProperty("contactSupplier")
        val contactSupplier: Boolean?,

        @JsonProperty("email")
        val email: String? = null,

        @JsonProperty("firstName")
        val firstName: String? = null,

        @JsonProperty("lastName")
        val lastName: String? = null
)

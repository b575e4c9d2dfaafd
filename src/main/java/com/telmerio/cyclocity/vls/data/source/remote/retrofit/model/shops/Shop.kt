/*
 * Jackson model of a shop keyed by UUID with a required name. Address, zip code, city, location,
 * opening hours and phone are each nullable, so display code must allow for any of them to be
 * missing. Opening hours come as one plain string.
 */
package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.shops

import com.fasterxml.jackson.annotation.JsonProperty
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.station.Location
import java.util.UUID

data class Shop(
        @JsonProperty("id")
        val id: UUID,

        @JsonProperty("name")
        val name: String,

        @JsonProperty("address")
        val address: String?,

        @JsonProperty("zipCode")
        val zipCode: String?,

        @JsonProperty("city")
        val city: String?,

        @JsonProperty("location")
        val location: Location?,

        @JsonProperty("openingHours")
        val openingHours: String?,

        @JsonProperty("phone")
        val phone: String?
)

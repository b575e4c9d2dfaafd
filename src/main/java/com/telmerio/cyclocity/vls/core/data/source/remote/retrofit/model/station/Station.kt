/*
 * Carries one station as the server's JSON describes it, combining the capacity, availabilities,
 * furniture id, location and shape classes of this package. Kotlin checks non-null parameters, so
 * a JSON null for name, contractName, capacity or either date makes construction fail. The fields
 * isConnected, furnitureId, description, location, shape and availabilities may be null.
 */
package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.station

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * hasShape and hasOverflow are read as independent flags, and nothing here ties them to shape or
 * availabilities.overflow.
 */
data class Station(
        @JsonProperty("id")
        val id: Long,

        @JsonProperty("contractName")
        val contractName: String,

        @JsonProperty("number")
        val number: Long,

        @JsonProperty("isOpen")
        val isOpen: Boolean,

        @JsonProperty("isConnected")
        val isConnected: Boolean?,

        @JsonProperty("furnitureId")
        val furnitureId: StationFurnitureId?,

        @JsonProperty("name")
        val name: String,

        @JsonProperty("capacity")
        val capacity: StationCapacity,

        @JsonProperty("hasBonus")
        val hasBonus: Boolean,

        @JsonProperty("description")
        val description: String?,

        @JsonProperty("location")
        val location: Location?,

        @JsonProperty("hasShape")
        val hasShape: Boolean,

        @JsonProperty("shape")
        val shape: StationShape?,

        @JsonProperty("hasOverflow")
        val hasOverflow: Boolean,

        @JsonProperty("availabilities")
        val availabilities: StationAvailabilities?,

        @JsonProperty("createdAt")
        val createdAt: Date,

        @JsonProperty("updatedAt")
        val updatedAt: Date
)

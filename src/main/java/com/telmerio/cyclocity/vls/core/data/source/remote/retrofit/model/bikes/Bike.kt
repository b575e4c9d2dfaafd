/*
 * Bike as read from the API: id, number and type are required, while the station number, stand
 * number, battery level and rating may be null.
 */
package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.bikes

import com.fasterxml.jackson.annotation.JsonProperty

data class Bike(
        @JsonProperty("id")
        val id: Int,

        @JsonProperty("number")
        val number: Long,

        @JsonProperty("type")
        val type: Type,

        @JsonProperty("stationNumber")
        val stationNumber: Long?,

        @JsonProperty("standNumber")
        val standNumber: Int?,

        @JsonProperty("batteryLevel")
        val batteryLevel: Int?,

        @JsonProperty("rating")
        val rating: Double?
) {
    /**
     * The two kinds of bike the API reports, read by constant name.
     */
    enum class Type {
        MECHANICAL,
        ELECTRICAL
    }
}

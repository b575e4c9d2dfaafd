/*
 * Available bike counts by kind for one area of a station. Every count is nullable, so a JSON null
 * stays null rather than becoming zero. Electrical bikes are also given as removable-battery and
 * internal-battery counts.
 */
package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.station

import com.fasterxml.jackson.annotation.JsonProperty

data class StationBikesAvailability(
        @JsonProperty("mechanical")
        val mechanical: Int?,

        @JsonProperty("electrical")
        val electrical: Int?,

        @JsonProperty("electricalRemovableBattery")
        val electricalRemovableBattery: Int?,

        @JsonProperty("electricalInternalBattery")
        val electricalInternalBattery: Int?
)

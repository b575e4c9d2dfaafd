package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.bikes

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Answer about a bike defect: the bike id, a recommended flag, the contract and a defect code that
 * may be null.
 */
data class DefectResult(
        @JsonProperty("bikeId")
        val bikeId: Int,

        @JsonProperty("recommended")
        val recommended: Boolean,

        @JsonProperty("contract")
        val contract: String,

        @JsonProperty("defectCode")
        val defectCode: String?
)

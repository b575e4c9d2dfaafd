/*
 * Holds the server's reply about a process it runs: which kind of process it was, whether it
 * completed, and whether it failed. A failure can carry an error code, an error message and an
 * HTML body. Jackson fills each field from the JSON key named in its @JsonProperty. The nullable
 * fields accept a JSON null.
 */
package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.processes

import com.fasterxml.jackson.annotation.JsonProperty

data class ProcessResult(
        @JsonProperty("id")
        val id: Long,

        @JsonProperty("type")
        val type: Type,

        @JsonProperty("completed")
        val completed: Boolean,

        @JsonProperty("status")
        val status: String?,

        @JsonProperty("error")
        val error: Boolean,

        @JsonProperty("errorCode")
        val errorCode: String?,

        @JsonProperty("errorMessage")
        val errorMessage: String?,

        @JsonProperty("html")
        val html: String?
) {
    /**
     * PostProcess reuses this enum for its type, so a request and its result name the process kind
     * with the same constants.
     */
    enum class Type {
        ACCOUNT_UNSUBSCRIBE,
        REGISTER_CB,
        SHORT_TERM_SUBSCRIPTION_V2,
        LONG_TERM_SUBSCRIPTION_V2,
        ADP_SUBSCRIPTION,
        MANUAL_RESUBSCRIPTION_V2,
        CHANGE_BADGE,
        STATION_SUBSCRIPTION,
        CREATE_BIKE_DEFECT,
        INVOICE_TRANSACTION,
        BATTERY_SUBSCRIPTION,
        CREATE_CAB,
        PARKING_SUBSCRIPTION,
        VLD_SUBSCRIPTION,
        PARKING_RESUBSCRIPTION,
        CREATE_SALESFORCE_CASE,
        SELFCARE_RETURNED_BIKE,
        SELFCARE_TRIP_AMOUNT,
        REDEFINE_ACCOUNT_EMAIL
    }
}

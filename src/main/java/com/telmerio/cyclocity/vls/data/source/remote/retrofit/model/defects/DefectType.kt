/*
 * Jackson model of a defect type keyed by UUID with a required code; label, domain, category and
 * both flags may be null.
 */
package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.defects

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

/**
 * Domain says whether the defect concerns a bike or a station; category narrows the part.
 */
data class DefectType(
        @JsonProperty("id")
        val id: UUID,

        @JsonProperty("code")
        val code: String,

        @JsonProperty("label")
        val label: String?,

        @JsonProperty("domain")
        val domain: DefectTypeDomain?,

        @JsonProperty("category")
        val category: DefectTypeCategory?,

        @JsonProperty("active")
        val active: Boolean?,

        @JsonProperty("blocking")
        val blocking: Boolean?
)

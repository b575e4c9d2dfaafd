package com.telmerio.cyclocity.vls.core.domain.model

/** What part of the service a reported defect concerns. */
enum class DefectDomain {
    BIKE,
    STATION
}

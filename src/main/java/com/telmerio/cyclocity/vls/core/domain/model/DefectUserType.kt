package com.telmerio.cyclocity.vls.core.domain.model

/** Who reports a bike defect. */
enum class DefectUserType {
    USER,
    OPERATOR
}

package com.telmerio.cyclocity.vls.core.domain.model.cab

/** Where a CAB report was made: P (the user's position) or V (on the bike). */
enum class LocalisationCode {
    P,
    V
}

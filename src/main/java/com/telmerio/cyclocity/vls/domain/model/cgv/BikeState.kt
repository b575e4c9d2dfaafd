package com.telmerio.cyclocity.vls.domain.model.cgv

/**
 * What the bike's lock reports.
 */
enum class BikeState {
    /** Nothing reported yet. */
    UNKNOWN,
    /** The lock is closed. */
    LOCKED,
    /** The lock is open and may be closed now. */
    CAN_BE_LOCKED,
    /** The lock is open and cannot be closed now (the bike is moving). */
    CAN_NOT_BE_LOCKED,
    /** The lock reports a fault. */
    TECHNICAL_ISSUE,
    /** The bike hangs on a stand again. */
    HANGED
}

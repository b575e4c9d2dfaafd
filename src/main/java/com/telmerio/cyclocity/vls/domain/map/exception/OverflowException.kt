package com.telmerio.cyclocity.vls.domain.map.exception

sealed class OverflowException : Exception() {
    /** The contract or station has no overflow. */
    class Disabled : OverflowException()

    /** Overflow is only for full stations. */
    class StationNotFull : OverflowException()

    class StandsUnavailable : OverflowException()
}

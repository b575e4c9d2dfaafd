package com.telmerio.cyclocity.vls.domain.map.exception

sealed class CGVException : Exception() {
    /** The bike's hardware (Bluetooth) is off or not allowed. */
    class HardwareDisabled : CGVException()
}

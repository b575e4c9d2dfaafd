package com.telmerio.cyclocity.vls.domain.map.exception

/**
 * Errors of the bike's Bluetooth lock.
 */
sealed class CGVException(message: String? = null) : Exception(message) {

    /**
     * The phone's Bluetooth is off and was not turned on.
     */
    class HardwareDisabled : CGVException("Bluetooth is disabled")

    /**
     * The lock reports a fault and takes no command.
     */
    class LockFault(deviceId: Long) : CGVException("Lock $deviceId reports a fault")
}

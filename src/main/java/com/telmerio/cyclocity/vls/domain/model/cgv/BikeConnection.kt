package com.telmerio.cyclocity.vls.domain.model.cgv

/**
 * The Bluetooth link between the phone and the bike's lock.
 */
enum class BikeConnection {
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}

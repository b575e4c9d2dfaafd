package com.telmerio.cyclocity.vls.domain.map.exception

sealed class ViaException(message: String) : Exception(message) {

    /**
     * The server answered the VIA request with the given transaction state.
     */
    class TransactionException(state: String) : ViaException("VIA transaction $state")

    /**
     * VIA is only for full stations, and the nearest one has free stands.
     */
    class StationNotFullViaException : ViaException("Station not full")
}

package com.telmerio.cyclocity.vls.domain.map.exception

sealed class ViaException(message: String? = null) : Exception(message) {
    /** The server did not accept the via; message is the transaction state. */
    class TransactionException(state: String) : ViaException(state)

    /** A via may only be set at a full station. */
    class StationNotFullViaException : ViaException()
}

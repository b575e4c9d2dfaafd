package com.telmerio.cyclocity.vls.core.domain.model

/**
 * An error reported to the app: its code and HTTP status where the server or the sign-in page gave
 * them, and its message.
 */
class Error(val code: String?, val status: String?, message: String?) : Exception(message) {

    constructor(message: String?) : this(null, null, message)
}

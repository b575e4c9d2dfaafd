package com.telmerio.cyclocity.vls.domain.processes

import processes.ProcessModel

/** A process the server answered with an error. */
sealed class ProcessesException(message: String?) : Exception(message) {
    /** Registering the payment card failed; result holds the server's answer. */
    class RegisterCB(val result: ProcessModel) : ProcessesException(result.errorMessage)
}

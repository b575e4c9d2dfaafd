package com.telmerio.vls.app.pay

/**
 * Receives the outcome of the payment stepper: done, cancelled, or a failed card registration
 * process with its error.
 */
interface PayListener {
    fun onResult(state: State, e: Throwable?)

    fun onStateChanged(state: State, e: Throwable?) = onResult(state, e)

    enum class State {
        OK,
        Cancel,
        RESULT_PROCESSES_FAILED
    }
}

package com.telmerio.vls.widget.stepper

/**
 * Ends a step's work without moving on: the stepper stays on the step.
 */
open class StepException(message: String? = null) : Exception(message) {

    /**
     * The step's input is not valid; the screen has already told the user.
     */
    class Validation : StepException()
}

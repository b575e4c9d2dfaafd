package com.telmerio.vls.widget.stepper

/**
 * What a StepperView runs on a step: the events it sends when the step is shown and the kinds of
 * work that decide whether it moves on.
 */
object StepLifecycle {

    enum class Event {
        /** The step is shown. */
        ON_INITIALIZE
    }

    /**
     * Every kind of work returns a Completable (or nothing): the stepper moves on when it
     * completes and stays on the step when it fails.
     */
    enum class Work {
        VALIDATE,
        VALIDATION,
        ASYNC
    }
}

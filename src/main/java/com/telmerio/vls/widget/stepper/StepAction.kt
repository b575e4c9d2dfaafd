package com.telmerio.vls.widget.stepper

/**
 * Marks the method a StepperView runs before leaving the step with the id [step] (0: every step it
 * serves). The method takes no argument and returns the Completable the move waits for.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class StepAction(val step: Int = 0, val work: StepLifecycle.Work)

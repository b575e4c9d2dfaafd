package com.telmerio.vls.widget.stepper

/**
 * Marks a method a StepperView calls when [event] happens on the step with the id [step] (0: every
 * step it serves). The method takes no argument.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class StepEvent(val step: Int = 0, val event: StepLifecycle.Event)

package com.telmerio.vls.widget.stepper

/**
 * A step of a StepperView, known by the id of its view.
 */
data class Step(val id: Int)

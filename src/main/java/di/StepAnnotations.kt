/*
 * Two aliases give stepper widget types names in the di package; StepWork names StepAction.
 */
package di

typealias StepEvent = com.telmerio.vls.widget.stepper.StepEvent

typealias StepWork = com.telmerio.vls.widget.stepper.StepAction

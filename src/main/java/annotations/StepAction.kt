/*
 * Gives the stepper widget's StepAction a short name in this package.
 */
package annotations

typealias StepAction = com.telmerio.vls.widget.stepper.StepAction

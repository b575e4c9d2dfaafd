/*
 * Local names for the stepper widget's Step and StepAction; StepMethod is StepAction as well.
 */
package steps

typealias Step = com.telmerio.vls.widget.stepper.Step

typealias StepAction = com.telmerio.vls.widget.stepper.StepAction

typealias StepMethod = com.telmerio.vls.widget.stepper.StepAction

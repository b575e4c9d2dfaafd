package steps

import com.telmerio.vls.widget.stepper.StepperView

/**
 * The StepperView's listener under the names the account screens use.
 */
interface Stepper {

    interface Listener : StepperView.OnStepChangedListener

    interface OnStepChangedListener : StepperView.OnStepChangedListener
}

package steps

import com.telmerio.vls.widget.stepper.StepperView

interface StepperContract {

    /**
     * The StepperView's listener with its callbacks named after the screen: a step is shown, and
     * the last step's work has completed.
     */
    interface StepperListener : StepperView.OnStepChangedListener {
        fun onStepShown(step: Step)

        fun onDeleteFinished()

        override fun onStepChanged(step: Step) = onStepShown(step)

        override fun onSteppingFinished() = onDeleteFinished()
    }
}

package stepper

import android.content.Context
import android.util.AttributeSet
import android.view.View

typealias Step = com.telmerio.vls.widget.stepper.Step

/**
 * The StepperView whose listener is also told when the user goes back a step or picks a view that
 * moves it on.
 */
class StepperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : com.telmerio.vls.widget.stepper.StepperView(context, attrs) {

    interface OnStepChangedListener : com.telmerio.vls.widget.stepper.StepperView.OnStepChangedListener {
        fun onPreviousClicked() {}
        fun onNextClicked(view: View) {}
    }

    override fun onStepViewClicked(view: View) {
        (listener as? OnStepChangedListener)?.onNextClicked(view)
        super.onStepViewClicked(view)
    }

    override fun previous() {
        (listener as? OnStepChangedListener)?.onPreviousClicked()
        super.previous()
    }
}

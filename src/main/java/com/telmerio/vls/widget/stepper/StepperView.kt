package com.telmerio.vls.widget.stepper

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.telmerio.cyclocity.vls.core.widget.InputText
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Shows one step at a time: its child views that have an id are the steps, in layout order. The
 * views registered with it move it on: a click, or the keyboard action of a text input, runs the
 * work of the current step and goes to the next step once that work completes; a failed work
 * keeps the current step. The work and the step events are the methods annotated with StepAction
 * and StepEvent on the fragments shown inside the step and on the listener.
 */
open class StepperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Told when a step is shown and when the last step's work has completed.
     */
    interface OnStepChangedListener {
        fun onStepChanged(step: Step) {}
        fun onSteppingFinished() {}
    }

    protected var listener: OnStepChangedListener? = null

    private val stepViews = mutableListOf<View>()

    private val mainHandler = Handler(Looper.getMainLooper())

    private var work: Disposable? = null

    var currentStep: Step? = null
        private set

    val steps: List<Step>
        get() = (0 until childCount).map { getChildAt(it) }
            .filter { it.id != View.NO_ID }
            .map { Step(it.id) }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Until a step is chosen, the first one is shown.
        steps.firstOrNull()?.let { setCurrentStep(it) }
    }

    override fun onDetachedFromWindow() {
        work?.dispose()
        work = null
        super.onDetachedFromWindow()
    }

    fun setOnStepChangedListener(listener: OnStepChangedListener) {
        this.listener = listener
    }

    /**
     * Registers views that move the stepper on; registering adds to the views already registered.
     */
    fun registerViews(vararg views: View) {
        views.forEach { view ->
            stepViews += view
            val input = (view as? InputText)?.editText ?: view as? TextView
            if (input != null && input.onCheckIsTextEditor()) {
                input.setOnEditorActionListener { _, _, event ->
                    if (event == null || event.action == KeyEvent.ACTION_DOWN) onStepViewClicked(view)
                    true
                }
            } else {
                view.setOnClickListener { onStepViewClicked(it) }
            }
        }
    }

    fun setViews(views: Array<View>) = registerViews(*views)

    fun addSteps(vararg views: View) = registerViews(*views)

    fun setStepViews(vararg views: View) = registerViews(*views)

    /**
     * Views of which the user picks one: the picked view is marked selected and given to
     * [listener], then the stepper moves on.
     */
    fun setSelectableViews(views: Array<View>, listener: (View) -> Unit) {
        views.forEach { view ->
            stepViews += view
            view.setOnClickListener { clicked ->
                views.forEach { it.isSelected = it == clicked }
                listener(clicked)
                onStepViewClicked(clicked)
            }
        }
    }

    fun disableSteps() {
        stepViews.forEach { it.isEnabled = false }
    }

    fun enableSteps() {
        stepViews.forEach { it.isEnabled = true }
    }

    protected open fun onStepViewClicked(view: View) {
        next()
    }

    /**
     * Shows the first step.
     */
    fun start() {
        steps.firstOrNull()?.let { showStep(it) }
    }

    fun load() = start()

    fun reset() = start()

    fun goToStep(id: Int) {
        showStep(Step(id))
    }

    /**
     * Runs the current step's work, then shows the next step, or tells the listener that stepping
     * is finished after the last one. Does nothing while a work is running.
     */
    open fun next() {
        val step = currentStep ?: return
        if (work != null) return
        work = workOf(step).subscribe(
            { mainHandler.post { work = null; moveOn(step) } },
            { mainHandler.post { work = null } }
        )
    }

    fun goToNextStep() = next()

    open fun previous() {
        val index = steps.indexOf(currentStep)
        if (index > 0) showStep(steps[index - 1])
    }

    /**
     * Shows the step's view and hides the others, without running anything or telling the
     * listener.
     */
    fun setCurrentStep(step: Step): View {
        for (i in 0 until childCount) {
            getChildAt(i).let { it.visibility = if (it.id == step.id) View.VISIBLE else View.GONE }
        }
        currentStep = step
        return getStepView(step)
    }

    fun getStepView(step: Step): View =
        (0 until childCount).map { getChildAt(it) }.first { it.id == step.id }

    fun stepViewFor(step: Step): View = getStepView(step)

    private fun moveOn(step: Step) {
        val index = steps.indexOf(step)
        if (index + 1 < steps.size) {
            showStep(steps[index + 1])
        } else {
            listener?.onSteppingFinished()
        }
    }

    private fun showStep(step: Step) {
        setCurrentStep(step)
        handlers(step).forEach { handler ->
            methodsOf(handler, step) { it.getAnnotation(StepEvent::class.java)?.takeIf { e -> e.event == StepLifecycle.Event.ON_INITIALIZE }?.step }
                .forEach { invoke(it, handler) }
        }
        listener?.onStepChanged(step)
    }

    private fun workOf(step: Step): Completable =
        Completable.concat(handlers(step).flatMap { handler ->
            methodsOf(handler, step) { it.getAnnotation(StepAction::class.java)?.step }
                .map { method -> Completable.defer { invoke(method, handler) as? Completable ?: Completable.complete() } }
        })

    /**
     * The fragments shown inside the step's view, then the listener.
     */
    private fun handlers(step: Step): List<Any> {
        val found = mutableListOf<Any>()
        collectFragments(getStepView(step), found)
        listener?.let { found += it }
        return found
    }

    private fun collectFragments(view: View, into: MutableList<Any>) {
        (view.getTag(androidx.fragment.R.id.fragment_container_view_tag) as? Fragment)?.let { into += it }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) collectFragments(view.getChildAt(i), into)
        }
    }

    private fun methodsOf(handler: Any, step: Step, stepOf: (Method) -> Int?): List<Method> =
        handler.javaClass.methods.filter { method -> stepOf(method).let { it == 0 || it == step.id } }

    private fun invoke(method: Method, handler: Any): Any? =
        try {
            method.invoke(handler)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
}

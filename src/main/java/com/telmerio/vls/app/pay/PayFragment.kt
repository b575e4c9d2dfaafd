/*
 * Payment fragment built around a stepper. It reads its order from the arguments bundle and falls
 * back to a placeholder order when none is found. When its view is created it applies the screen
 * settings and locales to the host activity and registers itself as the stepper's step listener.
 * The host calls showCardBrandStep to start on the card-brand step.
 */
package com.telmerio.vls.app.pay

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.LocaleListCompat
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.ogone.CardBrand
import com.telmerio.cyclocity.vls.domain.model.Order
import com.telmerio.vls.app.base.BaseFragment
import com.telmerio.vls.databinding.PayFragmentBinding
import com.telmerio.vls.nancy.R
import extensions.readOrder
import localization.LocaleManager
import stepper.Step
import stepper.StepperView

class PayFragment : BaseFragment(), StepperView.OnStepChangedListener {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: PayFragmentBinding? = null

    /**
     * Throws NullPointerException when read outside that window, for example from a callback after
     * the view is destroyed.
     */
    val binding: PayFragmentBinding get() = _binding!!

    private var locales: LocaleListCompat? = null

    /**
     * Mutable holder for the chosen card brand; it stays null until something sets it.
     */
    open class CardBrandHolder {
        var cardBrand: CardBrand? = null
    }

    val cardBrandHolder = CardBrandHolder()

    var listener: PayListener? = null

    /**
     * Read from the arguments again on every access. When there are no arguments, or readOrder
     * gives null, a new placeholder Order is built from the literal values.
     */
    val order: Order
        get() = arguments
            ?.let { bundle -> readOrder(bundle) }
            ?: Order(null, 0.0, "Contract Name", false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PayFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Dropping the binding keeps the fragment from holding the destroyed view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContent()
    }

    /**
     * Setup contents in the view.
     */
    private fun setupContent() {
        AndroidUtils.initialize()
        AndroidUtils.applyScreenSettings(requireAppActivity())

        // Locales are read from the fragment's own resources and applied to the host activity, and
        // only on API 24 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locales = LocaleListCompat.wrap(resources.configuration.locales)
            locales?.let { LocaleManager.applyLocales(requireAppActivity(), it) }
        }

        // Registering this fragment is what routes step changes into onStepChanged.
        binding.stepper
            .setOnStepChangedListener(this)
    }

    override fun onStepChanged(step: Step) {
        super.onStepChanged(step)
        // Sets the new step, then invalidates the stepper so it redraws.
        binding.stepper.setCurrentStep(step).invalidate()
    }

    override fun onPreviousClicked() {
        super.onPreviousClicked()
    }

    override fun onNextClicked(view: View) {
        super.onNextClicked(view)
    }

    /**
     * Needs a live view, because binding throws otherwise.
     */
    fun showCardBrandStep() {
        binding.stepper.goToStep(R.id.paymentCardBrandStep)
    }
}

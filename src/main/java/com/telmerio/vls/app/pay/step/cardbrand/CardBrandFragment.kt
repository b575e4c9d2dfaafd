/*
 * Implements the payment step where the user picks Visa or Mastercard, shows the order header, and
 * hands validation to the presenter. In onViewCreated the two brand buttons are registered with
 * the parent PayFragment's stepper, and each selection sets selectedBrand. When the stepper runs
 * this step's VALIDATE work, the presenter reads the choice through getCardBrand. It then either
 * shows the invalid alert or writes the brand into the parent's cardBrandHolder. The parent
 * PayFragment is captured in onViewCreated, and getOrder, storeCardBrand and onCancel all depend
 * on it being set by then.
 */
package com.telmerio.vls.app.pay.step.cardbrand

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bg.CardBrandPresenterContract
import bg.CardBrandView
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.ogone.CardBrand
import com.telmerio.cyclocity.vls.domain.model.Order
import com.telmerio.vls.app.pay.PayFragment
import com.telmerio.vls.app.pay.PayListener
import com.telmerio.vls.databinding.PayCardbrandStepBinding
import com.telmerio.vls.databinding.PaymentHeaderBinding
import com.telmerio.vls.nancy.R
import com.telmerio.vls.widget.stepper.StepLifecycle
import di.StepEvent
import di.StepWork
import injectsupport.ComponentHolder
import javax.inject.Inject
import util.UriHelper
import io.reactivex.Completable

class CardBrandFragment : CardBrandFragmentBase(), CardBrandView, ComponentHolder {

    override fun getComponent(): Any = generatedComponent()


    @Inject
    lateinit var presenter: CardBrandPresenterContract

    /**
     * Stays null until one of the two buttons is picked; the presenter treats null as a failed
     * validation.
     */
    private var selectedBrand: CardBrand? = null

    private var _binding: PayCardbrandStepBinding? = null

    /**
     * Usable only between onCreateView and onDestroyView; outside that window the !! throws a
     * NullPointerException.
     */
    val binding: PayCardbrandStepBinding
        get() = _binding!!

    /**
     * Assigned only when the parent fragment is a PayFragment; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var payFragment: PayFragment

    private lateinit var headerBinding: PaymentHeaderBinding

    override fun getCardBrand(): CardBrand? {
        return selectedBrand
    }

    override fun storeCardBrand(cardBrand: CardBrand) {
        // The choice is kept on the parent PayFragment rather than in this step, so it outlives
        // this fragment's view.
        payFragment.cardBrandHolder.cardBrand = cardBrand
    }

    override fun showInvalidMessage() {
        AndroidUtils.showAlertDialog(requireAppActivity(), R.string.payment_cardbrand_invalid_message)
                .setTitle(R.string.payment_cardbrand_invalid_title)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Binding happens in onAttach, before any view exists, so the presenter is tied to this
        // fragment's lifecycle from the start.
        bindLifecycle(presenter, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = PayCardbrandStepBinding.inflate(inflater, container, false)
        // The header is bound to the same root as the step layout, so its views must be part of
        // that inflated layout.
        headerBinding = PaymentHeaderBinding.bind(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, because the fragment can outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (parentFragment as? PayFragment)?.let {
            payFragment = it
            // The stepper manages selection of these views and passes the tapped one to
            // selectCardBrand.
            payFragment.binding.stepperView.setSelectableViews(
                views = arrayOf(
                    binding.visaCardButton,
                    binding.masterCardButton
                ),
                listener = ::selectCardBrand
            )
        }
        binding.cancelButton.setOnClickListener { onCancel() }
    }

    private fun selectCardBrand(view: View) {
        // Compares the tapped view with each button; any other view leaves the selection
        // unchanged. For example, tapping Visa and then Mastercard leaves MASTER_CARD.
        when (view) {
            binding.visaCardButton -> selectedBrand = CardBrand.VISA
            binding.masterCardButton -> selectedBrand = CardBrand.MASTER_CARD
        }
    }

    override fun getOrder(): Order {
        return payFragment.order
    }

    override fun showOrder(order: Order) {
        headerBinding.orderTitle.text = order.title
        headerBinding.orderDate.text = UriHelper.DateFormatter.format(order.date)
        headerBinding.orderAmount.text = order.subtitle
        // Details are hidden only when the order is flagged as hidden; otherwise they are shown
        // again explicitly.
        if (order.isHidden) {
            headerBinding.orderDetails.visibility = View.GONE
        } else {
            headerBinding.orderDetails.visibility = View.VISIBLE
        }
    }

    fun onCancel() {
        // The listener is nullable; when it is null, cancelling does nothing.
        payFragment.listener?.onResult(PayListener.State.Cancel, null)
    }

    /**
     * Runs when the stepper initializes this step and fills the order header through the
     * presenter.
     */
    @StepEvent(event = StepLifecycle.Event.ON_INITIALIZE)
    fun initializeStep() {
        presenter.onInitialize()
    }

    /**
     * The returned Completable decides whether the stepper may leave this step; an error keeps the
     * user here.
     */
    @StepWork(work = StepLifecycle.Work.VALIDATE)
    fun validateStep(): Completable {
        return presenter.validate()
    }
}

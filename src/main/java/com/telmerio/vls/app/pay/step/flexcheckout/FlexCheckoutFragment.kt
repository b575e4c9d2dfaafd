/*
 * Runs one payment step inside a PayFragment's stepper: it shows an order header and a WebView
 * that renders a card-entry page built by the presenter. When the stepper initialises the step,
 * initializeStep asks the presenter to show the order and load the page. Redirects in the WebView
 * go through FlexCheckoutWebViewClient to presenter.handleRedirect, which can call resetStepper to
 * move the stepper on. Touches on the page are blocked until the authorize checkbox is ticked, and
 * the stepper's validation work is passed to presenter.validateOrder. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package com.telmerio.vls.app.pay.step.flexcheckout

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CompoundButton
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.ogone.CardBrand
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.ogone.FlexCheckoutRequest
import com.telmerio.cyclocity.vls.domain.model.Order
import com.telmerio.vls.app.pay.PayFragment
import com.telmerio.vls.app.pay.PayListener
import com.telmerio.vls.databinding.PayFlexcheckoutStepBinding
import com.telmerio.vls.databinding.PaymentHeaderBinding
import com.telmerio.vls.nancy.R
import com.telmerio.vls.widget.stepper.StepLifecycle
import contract.FlexCheckoutPresenterContract
import flexcheckoutfeature.FlexCheckoutView
import helper.UriHelper
import injectsupport.ComponentHolder
import io.reactivex.Completable
import step.StepEvent
import step.StepWork
import util.FlexCheckoutConfig
import util.ReflectiveInflater
import java.lang.reflect.Method
import javax.inject.Inject

class FlexCheckoutFragment : BaseFlexCheckoutFragment(), FlexCheckoutView, ComponentHolder {

    override fun getComponent(): Any = generatedComponent()


    @Inject
    lateinit var presenter: FlexCheckoutPresenterContract

    private lateinit var payFragment: PayFragment

    private var _binding: PayFlexcheckoutStepBinding? = null
    private lateinit var headerBinding: PaymentHeaderBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This reads the injected presenter, so injection must already have happened by this
        // point; an unset lateinit throws here.
        registerPresenter(presenter, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // From API 24 on, the binding is inflated through its inflate method looked up by reflection
        _binding = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            // This looks up the generated static inflate(LayoutInflater, ViewGroup, boolean)
            // overload, the same one the else branch calls directly. Both branches pass false, so
            // the root is not attached to container.
            val method: Method = PayFlexcheckoutStepBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            ReflectiveInflater.inflate<Any>(
                inflater,
                method,
                container,
                false
            ) as PayFlexcheckoutStepBinding
        } else {
            PayFlexcheckoutStepBinding.inflate(inflater, container, false)
        }
        // The header views are bound from this step's own root, so the step layout must contain
        // them.
        headerBinding = PaymentHeaderBinding.bind(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        // Installing a plain WebViewClient detaches FlexCheckoutWebViewClient, so later loads no
        // longer reach presenter.handleRedirect. It must run before _binding is set to null,
        // because the binding getter would throw after that.
        binding.webView.webViewClient = WebViewClient()
        super.onDestroyView()
        _binding = null
        clearViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // payFragment is assigned only when the parent is a PayFragment. Otherwise the lateinit
        // stays unset, and resetStepper, onBackClicked, onCancelClicked, order and cardBrand throw
        // when they are used.
        if (parentFragment != null && parentFragment is PayFragment) {
            payFragment = parentFragment as PayFragment
        }

        binding.let { b ->
            b.authorizeCheckBox.text = getString(
                R.string.payment_step_2_authorize,
                getString(R.string.product_name)
            )
            // Ticking the box clears the error background that CheckedTouchListener sets, and
            // unticking sets it again.
            b.authorizeCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                setCheckedBackground(
                    buttonView,
                    isChecked
                )
            }
            b.cancelButton.setOnClickListener { onCancelClicked() }
            b.backButton.setOnClickListener { onBackClicked() }

            with(b.webView.settings) {
                javaScriptEnabled = true
            }
            b.webView.webViewClient = FlexCheckoutWebViewClient()
            b.webView.setOnTouchListener(CheckedTouchListener())
        }
    }

    private fun setCheckedBackground(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            buttonView.background = null
        } else {
            buttonView.setBackgroundResource(R.drawable.error_background)
        }
    }

    /**
     * This advances the host stepper to the next step. The presenter calls it after storing a
     * recognised redirect response.
     */
    override fun resetStepper() {
        payFragment.binding.stepperView.next()
    }

    override fun clearViews() {
        viewCache.clear()
    }

    override fun showPaymentError(error: Throwable) {
        // The failure is handed to the PayFragment listener as RESULT_PROCESSES_FAILED. If no
        // listener is set, nothing is reported.
        payFragment.listener?.onStateChanged(PayListener.State.RESULT_PROCESSES_FAILED, error)
    }

    override fun showInvalidDetails() {
        AndroidUtils.showMessageDialog(
            requireAppActivity(),
            R.string.payment_flexcheckout_invalid_message
        ).setTitle(R.string.payment_flexcheckout_invalid_title)
    }

    override fun showOrder(order: Order) {
        with(headerBinding) {
            titleText.text = order.title
            amountText.text = UriHelper.Amounts.formatAmount(order.amount)
            descriptionText.text = order.description

            // The warning panel and the header details are always toggled together, so exactly one
            // of them is visible.
            if (order.hasWarning) {
                binding.warningText.text =
                    getString(R.string.payment_step_2_warning, UriHelper.Amounts.formatAmount(2.0))
                binding.warningLayout.visibility = View.VISIBLE
                headerDetails.visibility = View.GONE
            } else {
                binding.warningLayout.visibility = View.GONE
                headerDetails.visibility = View.VISIBLE
            }
        }
    }

    override fun showErrorDialog(error: Throwable) {
        // The dialog's action calls presenter.loadAccount, which rebuilds the request and reloads
        // the page.
        AndroidUtils.showErrorDialog(requireAppActivity(), error) { presenter.loadAccount() }
    }

    override fun loadHtml(request: FlexCheckoutRequest) {
        // request.html receives FlexCheckoutConfig.pageUrl(), and the resulting string is rendered
        // directly instead of being fetched from a URL.
        binding.webView.loadData(request.html(FlexCheckoutConfig.pageUrl()), "text/html", "UTF-8")
    }

    fun onBackClicked() {
        payFragment.binding.stepperView.previous()
    }

    fun onCancelClicked() {
        payFragment.listener?.onStateChanged(PayListener.State.Cancel, null)
    }

    override val order: Order
        get() = payFragment.order

    /**
     * The stepper runs this when the step is initialised. The presenter then shows the order and
     * starts loading the account and the page.
     */
    @StepEvent(event = StepLifecycle.Event.ON_INITIALIZE)
    fun initializeStep() {
        presenter.initialize()
    }

    /**
     * This is the stepper's validation work. The Completable errors when the stored checkout
     * response has an error; otherwise it finishes when card registration finishes.
     */
    @StepWork(work = StepLifecycle.Work.VALIDATION)
    fun validateStep(): Completable = presenter.validateOrder(order)

    /**
     * This is the non-null accessor for _binding. Reading it before onCreateView or after
     * onDestroyView throws, and that includes the touch listener and every show method that uses
     * binding.
     */
    val binding: PayFlexcheckoutStepBinding
        get() = _binding!!

    override val cardBrand: CardBrand?
        get() = payFragment.cardBrandHolder.cardBrand

    inner class FlexCheckoutWebViewClient : WebViewClient() {
        /**
         * Returning true for an accept or exception redirect stops the WebView from loading that
         * URL; any other URL loads normally.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return presenter.handleRedirect(url)
        }
    }

    inner class CheckedTouchListener : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            // While the box is unticked, the touch is consumed so the page gets no input, and the
            // checkbox is marked with the error background. Once it is ticked, returning false
            // lets the WebView handle the touch.
            return if (!binding.authorizeCheckBox.isChecked) {
                binding.authorizeCheckBox.setBackgroundResource(R.drawable.error_background)
                true
            } else {
                false
            }
        }
    }

    /**
     * This map is cleared in clearViews, which onDestroyView calls.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()
}

/*
 * Implements the payment step that shows a payment page in a WebView and reacts to its redirects.
 * The presenter supplies the page as Base64 HTML through loadHtml. RedirectWebViewClient passes
 * each navigation to the presenter, which uses the stepper methods to lock, unlock or advance the
 * parent PayFragment's stepper. The outcome of validation reaches the parent through
 * onPaymentSucceeded or onPaymentFailed. The parent is captured in onViewCreated, and every
 * stepper and result method depends on that.
 */
package com.telmerio.vls.app.pay.step.directlink

import ai.ReflectiveInflater
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import cg.DirectLinkPresenterContract
import cg.DirectLinkView
import com.telmerio.vls.app.pay.PayFragment
import com.telmerio.vls.app.pay.PayListener
import com.telmerio.vls.databinding.Pay3dsStepBinding
import com.telmerio.vls.widget.stepper.StepLifecycle
import di.StepEvent
import di.StepWork
import injectsupport.ComponentHolder
import javax.inject.Inject
import io.reactivex.Completable

class DirectLinkFragment : DirectLinkFragmentBase(), directlinkfeature.DirectLinkView, ComponentHolder {

    override fun getComponent(): Any = generatedComponent()


    @Inject
    lateinit var presenter: DirectLinkPresenterContract

    private lateinit var payFragment: PayFragment

    private var _binding: Pay3dsStepBinding? = null

    val binding: Pay3dsStepBinding
        get() = _binding!!

    override fun loadHtml(html: String) {
        // Android's Base64.decode throws IllegalArgumentException on input that is not valid
        // Base64.
        val bytes = Base64.decode(html, Base64.DEFAULT)
        val text = String(bytes, Charsets.UTF_8)
        // The decoded markup is wrapped in an html and body shell before it is shown.
        val page = "<html><body>$text</body></html>"

        // The page is passed as text/html with UTF-8, which matches the charset used to decode the
        // bytes.
        binding.webView.loadDataWithBaseURL("", page, "text/html", "UTF-8", "")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        bindLifecycle(presenter, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // From API 24 the binding's inflate method is invoked through the reflective helper
        _binding = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val inflateMethod = Pay3dsStepBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            ReflectiveInflater.inflate(inflater, inflateMethod, container, false) as Pay3dsStepBinding
        } else {
            Pay3dsStepBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Swaps in a plain client before teardown, so RedirectWebViewClient, which holds this
        // fragment, stops receiving navigation callbacks.
        binding.webView.webViewClient = WebViewClient()
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (parentFragment as? PayFragment)?.let {
            payFragment = it
        }
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        // With this client installed, every navigation the page triggers goes to the presenter
        // first.
        binding.webView.webViewClient = RedirectWebViewClient()
    }

    override fun disableStepper() {
        payFragment.binding.stepperView.disableSteps()
    }

    override fun enableStepper() {
        payFragment.binding.stepperView.enableSteps()
    }

    override fun resetStepper() {
        // Moves the stepper forward with next(), which makes it run this step's validation.
        payFragment.binding.stepperView.next()
    }

    override fun onPaymentSucceeded() {
        // The listener is nullable; if it is null, the result is dropped.
        payFragment.listener?.onResult(PayListener.State.OK, null)
    }

    override fun onPaymentFailed(error: Throwable) {
        // Only ProcessesException failures arrive here; the presenter routes other errors to its
        // generic handler.
        payFragment.listener?.onResult(PayListener.State.RESULT_PROCESSES_FAILED, error)
    }

    @StepEvent(event = StepLifecycle.Event.ON_INITIALIZE)
    fun initializeStep() {
        presenter.onInitialize()
    }

    @StepWork(work = StepLifecycle.Work.VALIDATE)
    fun validateStep(): Completable {
        return presenter.validate()
    }

    /**
     * Declared as an inner class so it can reach this fragment's presenter.
     */
    inner class RedirectWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Returning true stops the WebView from loading the URL; returning false lets it load.
            return presenter.shouldOverrideUrl(url)
        }
    }

}

/*
 * Drives the payment page step. On initialization it fetches the page HTML from registerCB and
 * either loads it or locks the stepper when there is none. While the page is open,
 * shouldOverrideUrl watches navigations for the redirect endpoints under the configured base URL.
 * validate then asks registerCB for the registration result on the io scheduler and reports to the
 * view on the ui scheduler. Its shared state is the disposables container, which is released on
 * ON_STOP.
 */
package com.telmerio.vls.app.pay.step.directlink

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import cg.DirectLinkPresenterContract
import cg.DirectLinkUseCases
import cg.DirectLinkView
import com.telmerio.cyclocity.vls.domain.processes.ProcessesException
import javax.inject.Inject
import scheduling.SchedulerProvider
import app.ext.toCompletable
import config.Behavior
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class DirectLinkPresenter @Inject constructor(
    val view: DirectLinkView,
    val useCases: DirectLinkUseCases,
    private val behavior: Behavior,
    private val schedulers: SchedulerProvider
) : directlinkfeature.DirectLinkMvpPresenter, LifecycleEventObserver {

    override val disposables: CompositeDisposable = CompositeDisposable()

    override fun onInitialize() {
        loadPaymentHtml()
    }

    override fun shouldOverrideUrl(url: String): Boolean {
        // The URL is compared without its query and fragment against the redirect endpoints
        val uriString = url.toHttpUrlOrNull()?.run {
            newBuilder().query(null).fragment(null).toString()
        } ?: return false
        // Accept locks the stepper, while decline and exception unlock it; either way the step
        // then moves on to its validation, which confirms the registration. Matching URLs are
        // consumed instead of loaded; any other URL, or a null parse result, loads normally.
        return when (uriString) {
            "${behavior.getBaseUrl()}ogone_redirect_accept" -> {
                view.disableStepper()
                view.resetStepper()
                true
            }
            "${behavior.getBaseUrl()}ogone_redirect_decline",
            "${behavior.getBaseUrl()}ogone_redirect_exception" -> {
                view.enableStepper()
                view.resetStepper()
                true
            }
            else -> false
        }
    }

    override fun validate(): Completable {
        // The loading indicator appears on subscribe, and doFinally dismisses it on success, error
        // or dispose. doOnError only observes the error and does not consume it before
        // toCompletable.
        return useCases.registerCB.result()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.dismissProgress() }
            .doOnComplete { view.onPaymentSucceeded() }
            .doOnError { error ->
                if (error is ProcessesException) {
                    view.onPaymentFailed(error)
                } else {
                    view.handleError(error)
                }
            }.toCompletable()
    }

    fun loadPaymentHtml() {
        // Runs synchronously on the calling thread, not through the schedulers used by validate.
        val html = useCases.registerCB.getPaymentHtml().execute()
        // A null or blank page leaves the WebView empty and locks the stepper.
        if (html.isNullOrBlank()) {
            view.disableStepper()
        } else {
            view.loadHtml(html)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Every other lifecycle event is ignored.
            Lifecycle.Event.ON_STOP -> release()
            else -> Unit
        }
    }
}

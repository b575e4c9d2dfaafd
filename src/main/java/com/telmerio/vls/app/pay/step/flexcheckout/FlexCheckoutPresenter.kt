/*
 * Drives the card-entry payment step. It loads the account, builds a signed FlexCheckoutRequest
 * and hands it to the view to render. It also watches the WebView's redirect URLs and parses the
 * accept or exception redirect into flexCheckoutResponse. On validation, it either rejects an
 * error response or registers the card through the registerCB use case. Because of this,
 * handleRedirect must have stored a response before validateOrder runs. Work is subscribed on the
 * io scheduler and observed on the ui scheduler.
 */
package com.telmerio.vls.app.pay.step.flexcheckout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.fasterxml.jackson.databind.ObjectMapper
import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.ogone.FlexCheckoutRequest
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.ogone.FlexCheckoutResponse
import com.telmerio.cyclocity.vls.domain.model.Order
import com.telmerio.cyclocity.vls.domain.processes.ProcessesException
import com.telmerio.vls.widget.stepper.StepException
import config.Behavior
import flexcheckoutfeature.FlexCheckoutMvpPresenter
import contract.FlexCheckoutUseCases
import contract.FlexCheckoutViewContract
import ext.addTo
import ext.toCompletable
import helper.UriHelper
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import rx.SchedulerProvider
import util.FlexCheckoutConfig

class FlexCheckoutPresenter @Inject constructor(
    val view: FlexCheckoutViewContract,
    val useCases: FlexCheckoutUseCases,
    private val behavior: Behavior,
    private val jacksonMapper: ObjectMapper,
    private val schedulers: SchedulerProvider
) : FlexCheckoutMvpPresenter, LifecycleEventObserver {

    /**
     * This holds the response parsed from the most recent accept or exception redirect, and each
     * later recognised redirect replaces it.
     */
    lateinit var flexCheckoutResponse: FlexCheckoutResponse
    /**
     * This holds the account-loading subscription. The Completable from validateOrder is not added
     * here, because its caller subscribes to it.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun validateOrder(order: Order): Completable {
        // flexCheckoutResponse is assigned only in handleRedirect, so validation expects a
        // redirect to have been handled first.
        if (flexCheckoutResponse.hasError()) {
            // For an error response, the view shows its invalid-details dialog and the returned
            // Completable fails with StepException.Validation.
            view.showInvalidDetails()
            return Completable.error(StepException.Validation())
        } else {
            // The loading state is shown on subscribe and dismissed by doFinally, whether the work
            // succeeds, fails or is disposed.
            return useCases.registerCB
                .exec(order)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe { onRegisterLoading() }
                .doFinally { view.dismissProgress() }
                .doOnError {
                    // A ProcessesException goes to the host listener as a failed process, and any
                    // other error opens the retry dialog. In both cases the error still propagates
                    // through the Completable.
                    if (it is ProcessesException) {
                        view.showPaymentError(it)
                    } else {
                        view.showErrorDialog(it)
                    }
                }
                .toCompletable()
        }
    }

    override fun handleRedirect(url: String): Boolean {
        url.toHttpUrlOrNull()?.let { httpUrl ->

            val urlWithoutQuery =
                httpUrl.newBuilder().query(null).fragment(null).toString()

            // These two targets must match the accept and exception URLs that buildRequest sends.
            val result = urlWithoutQuery == behavior.baseUrl() + "ogone_redirect_accept" ||
                    urlWithoutQuery == behavior.baseUrl() + "ogone_redirect_exception"

            if (result) {
                jacksonMapper.readValue(
                    UriHelper.extractResponseJson(httpUrl),
                    FlexCheckoutResponse::class.java
                ).also {
                    // The response is stored before view.resetStepper() moves the stepper on.
                    flexCheckoutResponse = it
                }

                view.resetStepper()
            }

            return result
        } ?: return false
    }

    override fun initialize() {
        val order = view.order
        view.showOrder(order)
        loadAccount()
    }

    override fun loadAccount() {
        // The map to buildRequest comes before observeOn, so the request is built on the io
        // scheduler while loadHtml runs on the ui scheduler.
        useCases.loadAccount
            .exec(false)
            .map { buildRequest(it) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { onAccountLoading() }
            .doFinally { view.dismissProgress() }
            .subscribe({ view.loadHtml(it) }, { view.showErrorDialog(it) })
            .addTo(compositeDisposable)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // ON_STOP ends the subscriptions via unsubscribe, and every other event is ignored.
            Lifecycle.Event.ON_STOP -> unsubscribe()
            else -> return
        }
    }

    /**
     * The accept and exception URLs here are the ones handleRedirect matches, so changing only one
     * side stops redirects from being caught.
     */
    fun buildRequest(account: Account): FlexCheckoutRequest {
        val builder = FlexCheckoutRequest.Builder()
            .pspId(FlexCheckoutConfig.pspId())
            .aliasId(account.aliasId)
            .storePermanently(true)
            .language(behavior.language())
            .acceptUrl(behavior.baseUrl() + "ogone_redirect_accept")
            .exceptionUrl(behavior.baseUrl() + "ogone_redirect_exception")
        // The card brand comes from the PayFragment's holder and may be null.
        builder.cardBrand(view.cardBrand)
        return builder.build(FlexCheckoutConfig.signatureKey())
    }

    private fun onRegisterLoading() {
        view.showLoading()
    }

    private fun onAccountLoading() {
        view.showLoading()
    }

    override fun getCompositeDisposable(): CompositeDisposable = compositeDisposable
}

/*
 * Drives the contact screen from the contract held by Behavior. loadContract shows the contract
 * only once Behavior is initialized, reporting ContractException.NotInitialized otherwise, and
 * then starts the Rx shop load, whose results are delivered on the UI scheduler. Click handlers
 * read the matching contact field from the contract on each call and call the view only when that
 * field is non-null. Subscriptions are collected in disposables and disposed on ON_STOP.
 */
package com.telmerio.vls.app.contactus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import behavior.Behavior
import com.telmerio.cyclocity.vls.core.domain.contracts.exception.ContractException
import com.telmerio.cyclocity.vls.domain.model.shops.Shop
import contactus.ContactUsPresenterContract
import contactus.ContactUsUseCases
import contactus.ContactUsView
import extensions.addTo
import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerProvider

class ContactUsPresenter @Inject constructor(
    override val view: ContactUsView,
    override val useCases: ContactUsUseCases,
    private val behavior: Behavior,
    private val schedulers: SchedulerProvider
) : ContactUsPresenterContract, LifecycleEventObserver {

    override val disposables = CompositeDisposable()

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Disposing on stop cancels a pending shop load so its callbacks cannot reach a
            // stopped view; this takes effect only if the presenter is registered with a
            // lifecycle.
            Lifecycle.Event.ON_STOP -> dispose()
            else -> {
                // no-op
            }
        }
    }

    override fun loadContract() {
        if (behavior.isInitialized) {
            view.showContract(behavior.contract)
            // The shop load starts only after the contract has been shown, so it never runs
            // without an initialized contract.
            loadCrcShop()
        } else {
            view.showError(ContractException.NotInitialized())
        }
    }

    override fun openLink(url: String?) {
        view.openLink(url)
    }

    override fun shareCabContract() {
        view.shareContract(behavior.contract)
    }

    override fun navigateToCab() {
        view.navigateToCab()
    }

    override fun showShopDetails(shop: Shop) {
        view.showShopDetails(shop)
    }

    override fun onPhone1Call() {
        val phone = behavior.contract.contactDetails().phone1()
        // A null number is ignored; a blank one is still passed on, although the fragment hides
        // the button in that case.
        if (phone != null) view.dialPhone(phone)
    }

    override fun onPhone2Call() {
        val phone2 = behavior.contract.contactDetails().phone2()
        if (phone2 != null) view.dialPhone(phone2)
    }

    override fun sendEmail() {
        val email = behavior.contract.contactDetails().email()
        if (email != null) view.sendEmail(email)
    }

    override fun onDeafLinkClick() {
        val link = behavior.contract.contactDetails().deafUrl()
        if (link != null) view.openWebUrl(link)
    }

    override fun loadCrcShop() {
        // observeOn sends callbacks to the UI thread; doOnSubscribe shows loading before work
        // starts, and doFinally hides it after success, error or disposal.
        useCases.loadCrcShop.execute()
            .observeOn(schedulers.ui())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { view.showCrcShop(it) },
                { view.showLoadCrcShopError(it) }
            ).addTo(disposables)
    }
}

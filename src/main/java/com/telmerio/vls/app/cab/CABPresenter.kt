/*
 * Coordinates the cab screen: closeScreen gathers the form into send parameters, validates them
 * and runs the send use case, while showLoader turns device locations into an address written back
 * into the form. Both flows show progress on subscribe and call the view's onSendSuccess once they
 * finish, fail or are disposed.
 */
package com.telmerio.vls.app.cab

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import cab.CabDependencies
import cab.CabPresenterContract
import cab.CabScreen
import com.telmerio.cyclocity.vls.domain.accounts.AccountsException
import com.telmerio.cyclocity.vls.domain.cab.usecase.SendCABUseCase
import ext.addTo
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import model.ProcessModel
import services.AccountManager
import services.SchedulerProvider

/**
 * Sending and geocoding deliver their results on the UI scheduler, and every subscription goes
 * into disposables.
 */
class CABPresenter @Inject constructor(
    override val view: CabScreen,
    override val useCases: CabDependencies,
    private val accountManager: AccountManager,
    private val schedulers: SchedulerProvider
) : CabPresenterContract, LifecycleEventObserver {

    override fun onStart() = Unit

    override val disposables = CompositeDisposable()

    /**
     * With no signed-in user the elvis return aborts before any view is read and reports
     * AccountsException.Unauthenticated through onSendError. A send starts only when the address
     * is complete and a localisation code is chosen; for example, a null code from two unchecked
     * radios leads to the required-fields dialog via hideKeyboard.
     */
    override fun closeScreen() {
        val params = SendCABUseCase.Params(
            accountId = accountManager.userId ?: return onSendError(AccountsException.Unauthenticated()),
            bikeNumber = view.getCabId(),
            address = view.getAddress(),
            mySelfFalling = view.isSendable(),
            localisationCode = view.getLocalisationCode(),
            addressLabel = view.getAddressLabel()
        )

        if (params.address.isComplete() && params.localisationCode != null) {
            // A ProcessModel carrying an error still arrives in onSendResult; only thrown errors
            // reach onSendError.
            useCases.sendCAB
                .execute(params)
                .observeOn(schedulers.ui())
                .doOnSubscribe(::onSendStarted)
                .doFinally { view.onSendSuccess() }
                .subscribe(::onSendResult, ::onSendError)
                .addTo(disposables)
        } else {
            view.hideKeyboard()
        }
    }

    /**
     * When location is on, the permission-gated location stream from the view feeds
     * geocodeLocation, and each resulting address refills the form, with failures shown as the
     * unavailable-location dialog.
     */
    override fun showLoader() {
        if (!view.isAddressValid()) {
            view.hideProgress()
        } else {
            useCases.geocodeLocation
                .execute(view.getLocations())
                .observeOn(schedulers.ui())
                .doOnSubscribe(::onGeocodeStarted)
                .doFinally { view.onSendSuccess() }
                .subscribe(
                    { view.setAddress(it) },
                    { view.showLoadError(it) }
                ).addTo(disposables)
        }
    }

    /**
     * Only ON_START and ON_STOP are forwarded, and onStart does nothing here.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_STOP -> onStop()
            else -> Unit
        }
    }

    /**
     * A result with an error shows the send-failure dialog; otherwise the success dialog leads
     * back to the map.
     */
    private fun onSendResult(result: ProcessModel) {
        if (result.hasError()) {
            view.showAddressPicker()
        } else {
            view.onCabSent()
        }
    }

    /**
     * Only GeocodeAddress errors get the dedicated dialog; everything else, including the
     * unauthenticated case, goes to showError.
     */
    private fun onSendError(throwable: Throwable) {
        if (throwable is SendCABUseCase.Error.GeocodeAddress) {
            view.showSendError(throwable)
        } else {
            view.showError(throwable)
        }
    }

    private fun onGeocodeStarted(disposable: Disposable) {
        view.showProgress()
    }

    private fun onSendStarted(disposable: Disposable) {
        view.showProgress()
    }
}

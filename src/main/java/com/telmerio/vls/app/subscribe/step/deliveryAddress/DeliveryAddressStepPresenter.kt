package com.telmerio.vls.app.subscribe.step.deliveryAddress

import deliveryaddress.DeliveryAddressStepPresenterContract
import deliveryaddress.DeliveryAddressStepScreen
import directlinkfeature.DeliveryAddressStepUseCases
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import tracking.Tracker

/**
 * Presenter of the delivery address step, exposed to the step as its DeliveryAddressStepPresenterContract.
 */
class DeliveryAddressStepPresenter(
    val screen: DeliveryAddressStepScreen,
    val useCases: DeliveryAddressStepUseCases,
    val tracker: Tracker
) : DeliveryAddressStepPresenterContract {
    override val disposables: Disposable = CompositeDisposable()

    /**
     * Completes when the address form is filled, so the flow can go on; fails otherwise.
     */
    override fun getNextStep(): Completable =
        if (screen.isSaveEnabled()) Completable.complete()
        else Completable.error(IllegalStateException("The delivery address is incomplete"))
}

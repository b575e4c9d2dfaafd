package com.telmerio.vls.app.subscribe.step.deliveryAddress

import deliveryaddress.DeliveryAddressStepScreen
import deliveryaddress.DeliveryAddressStepView
import directlinkfeature.DeliveryAddressStepUseCases
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import tracking.Tracker

/**
 * Presenter of the delivery address step, exposed to the step as its DeliveryAddressStepView.
 */
class DeliveryAddressStepPresenter(
    val screen: DeliveryAddressStepScreen,
    val useCases: DeliveryAddressStepUseCases,
    val tracker: Tracker
) : DeliveryAddressStepView {
    override val disposables: Disposable = CompositeDisposable()

    /**
     * Completes when the address form is filled, so the flow can go on; fails otherwise.
     */
    override fun getNextStep(): Completable =
        if (screen.isSaveEnabled()) Completable.complete()
        else Completable.error(IllegalStateException("The delivery address is incomplete"))
}

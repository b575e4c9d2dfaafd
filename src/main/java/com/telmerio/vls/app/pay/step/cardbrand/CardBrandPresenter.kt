/*
 * Validates the card brand step on behalf of its view. On initialization it reads the order from
 * the view and hands it back for display. validate either fails with StepException.Validation
 * after showing the alert, or stores the brand and completes. Its only state is the disposables
 * container, which is released on ON_STOP.
 */
package com.telmerio.vls.app.pay.step.cardbrand

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import bg.CardBrandPresenterContract
import bg.CardBrandView
import com.telmerio.vls.widget.stepper.StepException
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

class CardBrandPresenter @Inject constructor(
        val view: CardBrandView
) : CardBrandPresenterContract, LifecycleEventObserver {

    override val disposables: CompositeDisposable = CompositeDisposable()

    override fun onInitialize() {
        val order = view.getOrder()
        view.showOrder(order)
    }

    override fun validate(): Completable {
        val cardBrand = view.getCardBrand()
        // No selection means the alert is shown first, and then the stepper receives a validation
        // error.
        return if (cardBrand == null) {
            view.showInvalidMessage()
            Completable.error(StepException.Validation())
        } else {
            view.storeCardBrand(cardBrand)
            Completable.complete()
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

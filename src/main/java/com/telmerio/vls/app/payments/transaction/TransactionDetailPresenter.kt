/*
 * Presenter behind the transaction detail screen. Loading subscribes to the status, refund and
 * payment trackers at once and turns each item into a call on the view. The bill is read fully
 * into memory before it reaches the view. Requests are held in disposables and cleared on ON_STOP.
 */
package com.telmerio.vls.app.payments.transaction

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ext.addTo
import io.reactivex.Observable
import javax.inject.Inject
import scheduling.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class TransactionDetailPresenter @Inject constructor(
    val view: TransactionDetailView,
    private val viewModel: TransactionDetailViewModel,
    private val schedulers: SchedulerProvider
) : TransactionDetailPresenterContract, LifecycleEventObserver {

    override val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * The three parts read the same transaction; the first error ends them all and is shown once.
     */
    override fun load() {
        // Each item becomes a deferred view call, so the three streams of different types merge
        // into one that runs every call on the ui thread.
        Observable.merge<() -> Unit>(
            viewModel.status.track().map { transaction -> { view.showTransaction(transaction) } },
            viewModel.refund.track().map { transaction -> { view.showRefund(transaction) } },
            viewModel.payment.track().map { cardNumber -> { view.showCard(cardNumber) } }
        )
            .observeOn(schedulers.ui())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.dismissProgress() }
            .subscribe({ it() }, { view.showError(it) })
            .addTo(disposables)
    }

    /**
     * use closes the stream after reading or on failure, and the read happens before the switch to
     * the ui thread.
     */
    override fun downloadBill() {
        viewModel.receipt.track()
            .map { bill -> bill.use { it.readBytes() } }
            .observeOn(schedulers.ui())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.dismissProgress() }
            .subscribe({ view.showBill(it) }, { view.showBillError(it) })
            .addTo(disposables)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Clearing disposes running loads, and their doFinally hides the progress indicator.
            Lifecycle.Event.ON_STOP -> release()
            else -> {}
        }
    }
}

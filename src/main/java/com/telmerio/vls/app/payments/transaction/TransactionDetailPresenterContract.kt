package com.telmerio.vls.app.payments.transaction

import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter of a transaction's detail: loads its status, refund and card, and its bill on demand.
 */
interface TransactionDetailPresenterContract {
    val disposables: CompositeDisposable

    fun load()

    fun downloadBill()

    fun release() {
        disposables.clear()
    }
}

package com.telmerio.vls.app.payments.transaction

/**
 * Presenter of a transaction's detail: loads its status, refund and card, and its bill on demand.
 */
interface TransactionDetailPresenterContract {
    val disposables: nn.a_2

    fun load()

    fun downloadBill()

    fun release() {
        disposables.d()
    }
}

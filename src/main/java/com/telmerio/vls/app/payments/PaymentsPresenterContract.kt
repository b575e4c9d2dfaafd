package com.telmerio.vls.app.payments

import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter of the payments screen: loads the account's balance and its transactions.
 */
interface PaymentsPresenterContract {
    val disposables: CompositeDisposable

    fun loadPayments()

    fun release() {
        disposables.clear()
    }
}

package com.telmerio.vls.app.payments

/**
 * Presenter of the payments screen: loads the account's balance and its transactions.
 */
interface PaymentsPresenterContract {
    val disposables: nn.a_2

    fun loadPayments()

    fun release() {
        disposables.d()
    }
}

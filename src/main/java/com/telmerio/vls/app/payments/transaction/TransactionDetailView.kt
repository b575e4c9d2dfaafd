/*
 * Calls the detail presenter makes on the screen; the bill arrives as the whole file's bytes.
 */
package com.telmerio.vls.app.payments.transaction

import com.telmerio.cyclocity.vls.domain.model.invoices.Transaction

interface TransactionDetailView {
    fun showLoading()

    fun dismissProgress()

    fun showTransaction(transaction: Transaction)

    fun showRefund(transaction: Transaction)

    fun showCard(cardNumber: String)

    fun showBill(bill: ByteArray)

    fun showError(error: Throwable)

    fun showBillError(error: Throwable)
}

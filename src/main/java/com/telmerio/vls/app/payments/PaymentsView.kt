/*
 * The calls the payments presenter makes on its screen: progress on and off, balance, transactions
 * and errors.
 */
package com.telmerio.vls.app.payments

import com.telmerio.cyclocity.vls.domain.model.invoices.Transaction
import invoicing.DomainBalance

interface PaymentsView {
    fun showLoading()

    fun dismissProgress()

    fun showBalance(balance: DomainBalance)

    fun showTransactions(transactions: List<Transaction>)

    fun showError(error: Throwable)
}

package com.telmerio.vls.app.payments.transaction

import com.telmerio.cyclocity.vls.domain.accounts.AccountsException
import com.telmerio.cyclocity.vls.domain.model.invoices.Transaction
import com.telmerio.vls.app.payments.TransactionRepository
import io.reactivex.Observable
import java.io.InputStream
import java.util.UUID
import mn.m_2
import session.AccountManager
import tracking.ReceiptTracker
import tracking.RefundTracker
import tracking.PaymentTracker
import tracking.StatusTracker

/**
 * The transaction a detail screen shows, and its bill, read from the server for the signed-in
 * account. The parts that subscribe together share one request.
 */
class TransactionSource(
    private val transactionId: UUID,
    private val accountManager: AccountManager,
    private val repository: TransactionRepository
) : StatusTracker.Source, RefundTracker.Source, PaymentTracker.Source, ReceiptTracker.Source {

    private val transaction: m_2<Transaction> = m_2.adapt(
        Observable.defer { forAccount { repository.getTransaction(it, transactionId) } }
            .replay(1)
            .refCount()
    )

    override fun transaction(): m_2<Transaction> = transaction

    override fun bill(): m_2<InputStream> = m_2.adapt(Observable.defer { forAccount { repository.getBill(it, transactionId) } })

    private fun <T> forAccount(request: (UUID) -> m_2<T>): m_2<T> =
        accountManager.accountId?.let(request) ?: m_2.I(AccountsException.Unauthenticated())
}

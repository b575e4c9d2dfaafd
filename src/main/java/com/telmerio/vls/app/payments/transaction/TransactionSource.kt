/*
 * Shared source for the transaction detail trackers: the transaction for the signed-in account,
 * and its bill. Requests wait until subscription, so the account is read when each one starts. The
 * transaction stream is shared, while the bill stream is not.
 */
package com.telmerio.vls.app.payments.transaction

import com.telmerio.cyclocity.vls.domain.accounts.AccountsException
import com.telmerio.cyclocity.vls.domain.model.invoices.Transaction
import com.telmerio.vls.app.payments.TransactionRepository
import io.reactivex.Observable
import java.io.InputStream
import java.util.UUID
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

    /**
     * defer reads the account at subscription time; replay(1).refCount() lets overlapping
     * subscribers share one request, and one that joins late still gets the transaction already
     * received.
     */
    private val transaction: Observable<Transaction> =
        Observable.defer { forAccount { repository.getTransaction(it, transactionId) } }
            .replay(1)
            .refCount()

    override fun transaction(): Observable<Transaction> = transaction

    /**
     * Not shared: each subscription downloads the bill again.
     */
    override fun bill(): Observable<InputStream> = Observable.defer { forAccount { repository.getBill(it, transactionId) } }

    /**
     * With no account id, the stream fails with Unauthenticated and no request is made.
     */
    private fun <T> forAccount(request: (UUID) -> Observable<T>): Observable<T> =
        accountManager.accountId?.let(request) ?: Observable.error(AccountsException.Unauthenticated())
}

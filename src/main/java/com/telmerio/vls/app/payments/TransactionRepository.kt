package com.telmerio.vls.app.payments

import app.remote.TransactionApi
import com.telmerio.cyclocity.vls.domain.model.invoices.Transaction
import config.Behavior
import invoicing.DomainBalance
import java.io.InputStream
import java.util.UUID
import javax.inject.Inject
import mapper.InvoiceMapper
import io.reactivex.Observable
import scheduling.SchedulerProvider

/**
 * The account's payments as the server keeps them: its transactions, its balance and the bill of
 * a transaction, in the current contract.
 */
class TransactionRepository @Inject constructor(
    private val behavior: Behavior,
    private val api: TransactionApi,
    private val schedulers: SchedulerProvider
) {

    fun listTransactions(accountId: UUID): Observable<List<Transaction>> =
        api.listTransactions(behavior.contract(), accountId)
            .subscribeOn(schedulers.io())
            .map { InvoiceMapper.toDomainTransactions(it) }

    fun getBalance(accountId: UUID): Observable<DomainBalance> =
        api.getBalance(behavior.contract(), accountId)
            .subscribeOn(schedulers.io())
            .map { InvoiceMapper.toBalance(it) }

    /**
     * A transaction the mapper cannot read (no creation date) ends the stream without an item.
     */
    fun getTransaction(accountId: UUID, transactionId: UUID): Observable<Transaction> =
        api.getTransaction(behavior.contract(), accountId, transactionId)
            .subscribeOn(schedulers.io())
            .flatMapIterable { listOfNotNull(InvoiceMapper.toDomainTransaction(it)) }

    /**
     * The bill of the transaction, a PDF document.
     */
    fun getBill(accountId: UUID, transactionId: UUID): Observable<InputStream> =
        api.getTransactionBill(behavior.contract(), accountId, transactionId)
            .subscribeOn(schedulers.io())
            .map { it.byteStream() }
}

package com.telmerio.vls.app.payments

import app.remote.TransactionApi
import com.telmerio.cyclocity.vls.domain.model.invoices.Transaction
import config.Behavior
import invoicing.DomainBalance
import java.io.InputStream
import java.util.UUID
import javax.inject.Inject
import mapper.InvoiceMapper
import mn.m_2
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

    fun listTransactions(accountId: UUID): m_2<List<Transaction>> =
        api.listTransactions(behavior.contract(), accountId)
            .z0(schedulers.io())
            .c0 { InvoiceMapper.toDomainTransactions(it) }

    fun getBalance(accountId: UUID): m_2<DomainBalance> =
        api.getBalance(behavior.contract(), accountId)
            .z0(schedulers.io())
            .c0 { InvoiceMapper.toBalance(it) }

    /**
     * A transaction the mapper cannot read (no creation date) ends the stream without an item.
     */
    fun getTransaction(accountId: UUID, transactionId: UUID): m_2<Transaction> =
        api.getTransaction(behavior.contract(), accountId, transactionId)
            .z0(schedulers.io())
            .T { listOfNotNull(InvoiceMapper.toDomainTransaction(it)) }

    /**
     * The bill of the transaction, a PDF document.
     */
    fun getBill(accountId: UUID, transactionId: UUID): m_2<InputStream> =
        api.getTransactionBill(behavior.contract(), accountId, transactionId)
            .z0(schedulers.io())
            .c0 { it.byteStream() }
}

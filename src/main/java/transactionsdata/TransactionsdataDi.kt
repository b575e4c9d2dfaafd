/*
 * GetTransactionsUseCaseImpl keeps the invoice store and transaction repository it is built with.
 */
package transactionsdata

import repositories.TransactionRepository
import stores.InvoiceStore

class GetTransactionsUseCaseImpl(val invoiceStore: InvoiceStore, val transactionRepository: TransactionRepository)

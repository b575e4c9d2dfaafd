package tracking

import com.telmerio.cyclocity.vls.domain.model.invoices.Transaction
import mn.m_2

/**
 * The status part of a transaction's detail: the transaction as the server has it now, with its
 * payment status, amount and date.
 */
class StatusTracker(private val source: Source) {

    fun interface Source {
        fun transaction(): m_2<Transaction>
    }

    fun track(): m_2<Transaction> = source.transaction()
}

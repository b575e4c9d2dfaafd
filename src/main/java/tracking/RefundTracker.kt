package tracking

import com.telmerio.cyclocity.vls.domain.model.invoices.Status
import com.telmerio.cyclocity.vls.domain.model.invoices.Transaction
import mn.m_2

/**
 * The refund part of a transaction's detail: emits the transaction only when it was paid back,
 * wholly or in part.
 */
class RefundTracker(private val source: Source) {

    fun interface Source {
        fun transaction(): m_2<Transaction>
    }

    fun track(): m_2<Transaction> = source.transaction().K {
        it.status == Status.PAYBACKED || it.status == Status.PARTIALLY_PAYBACKED || it.paybackAmount > 0.0
    }
}

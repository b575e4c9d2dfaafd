package tracking

import com.telmerio.cyclocity.vls.domain.model.invoices.Transaction
import mn.m_2

/**
 * The payment part of a transaction's detail: the masked number of the card it was charged to,
 * emitted only when the transaction names one.
 */
class StationTracker(private val source: Source) {

    fun interface Source {
        fun transaction(): m_2<Transaction>
    }

    fun track(): m_2<String> = source.transaction().T { listOfNotNull(it.pankey) }
}

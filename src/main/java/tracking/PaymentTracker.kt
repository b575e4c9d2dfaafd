package tracking

import com.telmerio.cyclocity.vls.domain.model.invoices.Transaction
import mn.m_2

/**
 * The payment part of a transaction's detail: the card number it was paid with, emitted only when
 * the transaction has one.
 */
class PaymentTracker(private val source: Source) {

    fun interface Source {
        fun transaction(): m_2<Transaction>
    }

    fun track(): m_2<String> = source.transaction().K { it.pankey != null }.c0 { it.pankey!! }
}

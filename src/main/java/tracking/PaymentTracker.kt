package tracking

import com.telmerio.cyclocity.vls.domain.model.invoices.Transaction
import io.reactivex.Observable

/**
 * The payment part of a transaction's detail: the card number it was paid with, emitted only when
 * the transaction has one.
 */
class PaymentTracker(private val source: Source) {

    fun interface Source {
        fun transaction(): Observable<Transaction>
    }

    fun track(): Observable<String> = source.transaction().filter { it.pankey != null }.map { it.pankey!! }
}

package tracking

import com.telmerio.cyclocity.vls.domain.model.invoices.Status
import com.telmerio.cyclocity.vls.domain.model.invoices.Transaction
import io.reactivex.Observable

/**
 * The refund part of a transaction's detail: emits the transaction only when it was paid back,
 * wholly or in part.
 */
class RefundTracker(private val source: Source) {

    fun interface Source {
        fun transaction(): Observable<Transaction>
    }

    fun track(): Observable<Transaction> = source.transaction().filter {
        it.status == Status.PAYBACKED || it.status == Status.PARTIALLY_PAYBACKED || it.paybackAmount > 0.0
    }
}

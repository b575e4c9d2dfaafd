package tracking

import com.telmerio.cyclocity.vls.domain.model.invoices.Transaction
import io.reactivex.Observable

/**
 * The status part of a transaction's detail: the transaction as the server has it now, with its
 * payment status, amount and date.
 */
class StatusTracker(private val source: Source) {

    fun interface Source {
        fun transaction(): Observable<Transaction>
    }

    fun track(): Observable<Transaction> = source.transaction()
}

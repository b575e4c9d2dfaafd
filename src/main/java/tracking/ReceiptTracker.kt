package tracking

import java.io.InputStream
import io.reactivex.Observable

/**
 * The receipt part of a transaction's detail: its bill, a PDF document.
 */
class ReceiptTracker(private val source: Source) {

    fun interface Source {
        fun bill(): Observable<InputStream>
    }

    fun track(): Observable<InputStream> = source.bill()
}

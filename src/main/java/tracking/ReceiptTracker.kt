package tracking

import java.io.InputStream
import mn.m_2

/**
 * The receipt part of a transaction's detail: its bill, a PDF document.
 */
class ReceiptTracker(private val source: Source) {

    fun interface Source {
        fun bill(): m_2<InputStream>
    }

    fun track(): m_2<InputStream> = source.bill()
}

package com.telmerio.vls.app.payments.transaction

import tracking.ReceiptTracker
import tracking.RefundTracker
import tracking.StationTracker
import tracking.StatusTracker

/**
 * Builds the parts of a transaction's detail from their sources.
 */
object TransactionDetailComponentHolder {

    @JvmField
    val factories = Factories()

    class Factories {
        fun statusTracker(source: StatusTracker.Source) = StatusTracker(source)

        fun refundTracker(source: RefundTracker.Source) = RefundTracker(source)

        fun stationTracker(source: StationTracker.Source) = StationTracker(source)

        fun receiptTracker(source: ReceiptTracker.Source) = ReceiptTracker(source)
    }
}

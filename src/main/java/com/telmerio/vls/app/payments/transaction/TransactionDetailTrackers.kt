/*
 * Holds one shared set of factories that each wrap a source in its tracker for the transaction
 * detail screen.
 */
package com.telmerio.vls.app.payments.transaction

import tracking.ReceiptTracker
import tracking.RefundTracker
import tracking.PaymentTracker
import tracking.StatusTracker

/**
 * Builds the parts of a transaction's detail from their sources.
 */
object TransactionDetailTrackers {

    @JvmField
    val factories = Factories()

    /**
     * Each method builds a new tracker around the given source.
     */
    class Factories {
        fun statusTracker(source: StatusTracker.Source) = StatusTracker(source)

        fun refundTracker(source: RefundTracker.Source) = RefundTracker(source)

        fun paymentTracker(source: PaymentTracker.Source) = PaymentTracker(source)

        fun receiptTracker(source: ReceiptTracker.Source) = ReceiptTracker(source)
    }
}

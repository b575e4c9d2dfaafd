package com.telmerio.vls.app.payments.transaction

import tracking.ReceiptTracker
import tracking.RefundTracker
import tracking.PaymentTracker
import tracking.StatusTracker

/**
 * The four parts of a transaction's detail: its status, its refund, the card it was paid with and
 * its bill.
 */
class TransactionDetailViewModel(
    val status: StatusTracker,
    val refund: RefundTracker,
    val payment: PaymentTracker,
    val receipt: ReceiptTracker
)

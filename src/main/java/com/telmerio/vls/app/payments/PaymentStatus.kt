package com.telmerio.vls.app.payments

import androidx.annotation.StringRes
import com.telmerio.cyclocity.vls.domain.model.invoices.Status
import com.telmerio.vls.nancy.R

/**
 * The label of a payment status, as the payment list and the transaction detail show it.
 */
@StringRes
fun statusLabel(status: Status): Int = when (status) {
    Status.PAID -> R.string.payments_status_paid
    Status.REJECTED -> R.string.payments_status_rejected
    Status.TO_DO, Status.DOING, Status.TO_INVOICE -> R.string.payments_status_pending
    Status.PAYBACKED -> R.string.payments_status_paybacked
    Status.PARTIALLY_PAYBACKED -> R.string.payments_status_partially_paybacked
    Status.TO_CONTROL -> R.string.payments_status_to_control
    Status.CANCELLED -> R.string.payments_status_cancelled
    Status.UNKNOWN -> R.string.payments_status_unknown
}

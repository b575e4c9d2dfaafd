package com.telmerio.vls.app.payments

import android.content.Intent
import com.telmerio.cyclocity.vls.domain.model.invoices.Transaction

/**
 * The transaction a payment screen is started for, under the extra key of app.ext's
 * Intent.putTransaction.
 */
fun Intent.putTransaction(transaction: Transaction?): Intent = putExtra("EXTRA_TRANSACTION", transaction)

val Intent.transaction: Transaction?
    get() = getSerializableExtra("EXTRA_TRANSACTION") as Transaction?

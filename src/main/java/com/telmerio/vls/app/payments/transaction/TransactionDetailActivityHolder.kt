package com.telmerio.vls.app.payments.transaction

import android.app.Activity

/**
 * Gives the activity a component was built for as the transaction detail screen.
 */
object TransactionDetailActivityHolder {

    @JvmField
    val factory = Factory()

    class Factory {
        fun get(activity: Activity): TransactionDetailActivity = activity as TransactionDetailActivity
    }
}

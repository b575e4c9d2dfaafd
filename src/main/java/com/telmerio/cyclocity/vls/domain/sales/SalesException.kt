package com.telmerio.cyclocity.vls.domain.sales

sealed class SalesException : Exception() {
    /** The sale has no transaction to get a proof of. */
    class NoTransactionId : SalesException()
}

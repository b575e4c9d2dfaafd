package com.telmerio.cyclocity.vls.domain.sales

/**
 * Why a sale cannot be used as asked.
 */
sealed class SalesException(message: String) : Exception(message) {

    /**
     * The sale was not paid through a transaction, so it has no proof of payment.
     */
    class NoTransactionId : SalesException("This sale has no transaction")
}

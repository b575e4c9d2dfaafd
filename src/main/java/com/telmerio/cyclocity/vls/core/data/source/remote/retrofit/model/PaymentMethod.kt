/*
 * The two ways a payment can be made: by credit card or by direct debit.
 */
package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model

enum class PaymentMethod {
    CREDIT_CARD,
    DIRECT_DEBIT
}

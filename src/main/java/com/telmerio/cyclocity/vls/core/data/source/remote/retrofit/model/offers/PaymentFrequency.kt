package com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.offers

/**
 * How often an offer is paid: once, monthly or yearly.
 */
enum class PaymentFrequency {
    ONCE,
    MONTHLY,
    YEARLY
}

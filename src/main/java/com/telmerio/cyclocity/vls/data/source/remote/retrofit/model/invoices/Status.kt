/*
 * State of a sale or transaction, from to-do through paid, paybacked or cancelled.
 */
package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.invoices

enum class Status {
    PAID,
    REJECTED,
    TO_DO,
    DOING,
    TO_INVOICE,
    PAYBACKED,
    PARTIALLY_PAYBACKED,
    TO_CONTROL,
    CANCELLED,
    UNKNOWN
}

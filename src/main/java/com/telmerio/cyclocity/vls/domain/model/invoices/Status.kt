/*
 * The states of a sale or transaction, with UNKNOWN as an explicit value of its own.
 */
package com.telmerio.cyclocity.vls.domain.model.invoices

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

/*
 * Direction of a Sale's money movement, either CREDIT or DEBIT.
 */
package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.invoices

enum class Direction {
    CREDIT,
    DEBIT
}

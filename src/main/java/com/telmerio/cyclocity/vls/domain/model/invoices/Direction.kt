/*
 * Whether a sale is a credit or a debit; Sale holds it as a nullable field.
 */
package com.telmerio.cyclocity.vls.domain.model.invoices

enum class Direction {
    CREDIT,
    DEBIT
}

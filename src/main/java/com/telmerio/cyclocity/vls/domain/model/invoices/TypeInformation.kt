/*
 * What a sale's SaleAdditionalInfo describes; the info's type field is nullable.
 */
package com.telmerio.cyclocity.vls.domain.model.invoices

enum class TypeInformation {
    OTHER,
    PERIOD,
    SUBSCRIPTION,
    TRIP
}

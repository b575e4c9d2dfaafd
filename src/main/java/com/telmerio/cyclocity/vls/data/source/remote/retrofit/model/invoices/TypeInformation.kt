/*
 * Kind of extra data a SaleAdditionalInfo carries; TRIP holds a trip.
 */
package com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.invoices

enum class TypeInformation {
    OTHER,
    PERIOD,
    SUBSCRIPTION,
    TRIP
}

/*
 * Supplies the sales-loading use case that the sales presenter calls.
 */
package app.trip.sales

import invoicing.LoadSalesTrips

interface SalesTripsUseCases {
    val loadSalesTripsUseCase: LoadSalesTrips
}

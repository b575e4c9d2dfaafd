/*
 * Lets the sales package name invoicing.LoadSalesTrips as LoadSalesTripsUseCase.
 */
package sales

typealias LoadSalesTripsUseCase = invoicing.LoadSalesTrips

package app.trip.sales

import invoicing.LoadRequest

interface SalesTripsUseCases {
    /**
     * The presenter's only data source; each call emits the full sales list.
     */
    val loadSalesTripsUseCase: LoadRequest
}

package sales

typealias LoadSalesTripsUseCase = invoicing.LoadRequest

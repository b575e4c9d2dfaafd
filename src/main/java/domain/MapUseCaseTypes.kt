package domain

/*
 * The map screen's use cases under the names MapComponent and UseCaseBinder give them; each is
 * the usecases type of the same job.
 */

typealias TripApi = usecases.LoadOpenData

typealias ShopsUseCases = usecases.LoadOngoingTrip

typealias TripsUseCases = usecases.LoadAlerts

typealias AccountRepository = usecases.LoadSubscription

typealias OffersUseCases = usecases.UnlockBike

typealias StationsUseCases = usecases.ForceUnlockBike

typealias SubscriptionsUseCases = usecases.ActivateVia

typealias BikeRepository = usecases.ActivateStopMinute

typealias AlertsUseCases = usecases.ActivateOverflow

typealias SalesRepository = usecases.ObserveBike

package app.trip.map

import domain.AccountRepository
import domain.AlertsUseCases
import domain.BikeRepository
import domain.OffersUseCases
import domain.SalesRepository
import domain.ShopsUseCases
import domain.StationsUseCases
import domain.SubscriptionsUseCases
import domain.TripApi
import domain.TripsUseCases
import tracking.StationTracker

/**
 * Exposes dependencies only as domain interfaces; the types match what UseCaseBinder returns, so
 * callers never see the app implementations.
 */
interface MapComponent {
    val mapRepository: StationTracker
    val tripApi: TripApi
    val salesRepository: SalesRepository
    val alertsUseCases: AlertsUseCases
    val offersUseCases: OffersUseCases
    val bikeRepository: BikeRepository
    val shopsUseCases: ShopsUseCases
    val subscriptionsUseCases: SubscriptionsUseCases
    val stationsUseCases: StationsUseCases
    val accountRepository: AccountRepository
    val tripsUseCases: TripsUseCases
}

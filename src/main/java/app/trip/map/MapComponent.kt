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
import offers.GetOffer
import tracking.MapOfferUseCase
import usecases.ActivateOverflow
import usecases.ActivateStopMinute
import usecases.ActivateVia
import usecases.ForceUnlockBike
import usecases.LoadAlerts
import usecases.LoadOngoingTrip
import usecases.LoadOpenData
import usecases.LoadSubscription
import usecases.ObserveBike
import usecases.UnlockBike

/**
 * Exposes dependencies only as domain interfaces; the types match what UseCaseBinder returns, so
 * callers never see the app implementations.
 */
interface MapComponent {
    val mapRepository: MapOfferUseCase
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

    // The same use cases under the names the map presenter uses.
    val getOffer: GetOffer get() = mapRepository
    val loadOpenData: LoadOpenData get() = tripApi
    val observeBike: ObserveBike get() = salesRepository
    val activateOverflow: ActivateOverflow get() = alertsUseCases
    val unlockBike: UnlockBike get() = offersUseCases
    val activateStopMinute: ActivateStopMinute get() = bikeRepository
    val loadOngoingTrip: LoadOngoingTrip get() = shopsUseCases
    val activateViaUseCase: ActivateVia get() = subscriptionsUseCases
    val forceUnlockBike: ForceUnlockBike get() = stationsUseCases
    val loadSubscription: LoadSubscription get() = accountRepository
    val loadData: LoadAlerts get() = tripsUseCases
}

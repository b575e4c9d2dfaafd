package app.trip.map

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
    val tripApi: LoadOpenData
    val salesRepository: ObserveBike
    val alertsUseCases: ActivateOverflow
    val offersUseCases: UnlockBike
    val bikeRepository: ActivateStopMinute
    val shopsUseCases: LoadOngoingTrip
    val subscriptionsUseCases: ActivateVia
    val stationsUseCases: ForceUnlockBike
    val accountRepository: LoadSubscription
    val tripsUseCases: LoadAlerts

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

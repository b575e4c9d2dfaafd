package app.trip.map

import tracking.MapOfferUseCase
import javax.inject.Inject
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

@Suppress("LongParameterList")
class MapComponentImpl @Inject constructor(
    override val mapRepository: MapOfferUseCase,
    override val tripApi: LoadOpenData,
    override val salesRepository: ObserveBike,
    override val alertsUseCases: ActivateOverflow,
    override val offersUseCases: UnlockBike,
    override val bikeRepository: ActivateStopMinute,
    override val shopsUseCases: LoadOngoingTrip,
    override val subscriptionsUseCases: ActivateVia,
    override val stationsUseCases: ForceUnlockBike,
    override val accountRepository: LoadSubscription,
    override val tripsUseCases: LoadAlerts
) : MapComponent

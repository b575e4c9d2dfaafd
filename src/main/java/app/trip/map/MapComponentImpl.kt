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
import tracking.MapOfferUseCase
import javax.inject.Inject

@Suppress("LongParameterList")
class MapComponentImpl @Inject constructor(
    override val mapRepository: MapOfferUseCase,
    override val tripApi: TripApi,
    override val salesRepository: SalesRepository,
    override val alertsUseCases: AlertsUseCases,
    override val offersUseCases: OffersUseCases,
    override val bikeRepository: BikeRepository,
    override val shopsUseCases: ShopsUseCases,
    override val subscriptionsUseCases: SubscriptionsUseCases,
    override val stationsUseCases: StationsUseCases,
    override val accountRepository: AccountRepository,
    override val tripsUseCases: TripsUseCases
) : MapComponent

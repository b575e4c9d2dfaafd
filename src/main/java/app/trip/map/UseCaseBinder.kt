package app.trip.map

import app.trip.AccountShopsProvider
import app.trip.BikeHardwareCheck
import app.trip.BikeStateObserver
import app.trip.HardwareRequirementUseCase
import app.trip.OngoingTripUseCase
import app.trip.OpenDataLoader
import app.trip.StationAvailabilityChecker
import app.trip.SubscriptionOfferLoader
import app.trip.TripConfigurer
import app.trip.TripSubscriptionUseCase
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

/**
 * Each function returns its argument unchanged, typed as a domain interface. It compiles only
 * while each implementation still extends the type it is returned as, so dropping a supertype
 * fails the build here.
 */
object UseCaseBinder {

    fun bindTrips(impl: StationAvailabilityChecker): AlertsUseCases = impl

    fun bindAccount(impl: BikeHardwareCheck): OffersUseCases = impl

    fun bindMap(impl: TripSubscriptionUseCase): SubscriptionsUseCases = impl

    fun bindOffers(impl: HardwareRequirementUseCase): StationsUseCases = impl

    fun bindAlerts(impl: AccountShopsProvider): TripsUseCases = impl

    fun bindShops(impl: OngoingTripUseCase): ShopsUseCases = impl

    fun bindSubscriptions(impl: OpenDataLoader): TripApi = impl

    fun bindStations(impl: SubscriptionOfferLoader): AccountRepository = impl

    fun bindBikes(impl: BikeStateObserver): SalesRepository = impl

    fun bindInvoices(impl: TripConfigurer): BikeRepository = impl
}

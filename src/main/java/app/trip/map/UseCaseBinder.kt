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
 * Each function returns its argument unchanged, typed as a domain interface. It compiles only
 * while each implementation still extends the type it is returned as, so dropping a supertype
 * fails the build here.
 */
object UseCaseBinder {

    fun bindTrips(impl: StationAvailabilityChecker): ActivateOverflow = impl

    fun bindAccount(impl: BikeHardwareCheck): UnlockBike = impl

    fun bindMap(impl: TripSubscriptionUseCase): ActivateVia = impl

    fun bindOffers(impl: HardwareRequirementUseCase): ForceUnlockBike = impl

    fun bindAlerts(impl: AccountShopsProvider): LoadAlerts = impl

    fun bindShops(impl: OngoingTripUseCase): LoadOngoingTrip = impl

    fun bindSubscriptions(impl: OpenDataLoader): LoadOpenData = impl

    fun bindStations(impl: SubscriptionOfferLoader): LoadSubscription = impl

    fun bindBikes(impl: BikeStateObserver): ObserveBike = impl

    fun bindInvoices(impl: TripConfigurer): ActivateStopMinute = impl
}

/*
 * Exposes app.trip implementations as the use-case interfaces from usecases. Each function returns
 * its argument unchanged, typed as the interface. A binding compiles only while its class still
 * implements that interface, so a changed supertype fails the build here. There are ten bindings:
 * one for every MapComponent use case except getOffer.
 */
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

object UseCaseBinder {

    /**
     * Pairs do not follow the names. For example, StationAvailabilityChecker backs
     * ActivateOverflow, so read each pairing here rather than infer it.
     */
    fun bindActivateOverflow(impl: StationAvailabilityChecker): ActivateOverflow = impl

    fun bindUnlockBike(impl: BikeHardwareCheck): UnlockBike = impl

    fun bindActivateVia(impl: TripSubscriptionUseCase): ActivateVia = impl

    fun bindForceUnlockBike(impl: HardwareRequirementUseCase): ForceUnlockBike = impl

    fun bindLoadAlerts(impl: AccountShopsProvider): LoadAlerts = impl

    fun bindLoadOngoingTrip(impl: OngoingTripUseCase): LoadOngoingTrip = impl

    fun bindLoadOpenData(impl: OpenDataLoader): LoadOpenData = impl

    fun bindLoadSubscription(impl: SubscriptionOfferLoader): LoadSubscription = impl

    fun bindObserveBike(impl: BikeStateObserver): ObserveBike = impl

    fun bindActivateStopMinute(impl: TripConfigurer): ActivateStopMinute = impl
}

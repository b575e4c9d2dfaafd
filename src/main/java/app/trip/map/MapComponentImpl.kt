/*
 * Gathers the map screen's use cases into one injected MapComponent. Each constructor parameter is
 * exposed as the matching override, so the object holds no logic of its own.
 */
package app.trip.map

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
import javax.inject.Inject

/**
 * Silences the parameter-count warning for the eleven-parameter constructor.
 */
@Suppress("LongParameterList")
class MapComponentImpl @Inject constructor(
    override val getOffer: MapOfferUseCase,
    override val loadOpenData: LoadOpenData,
    override val observeBike: ObserveBike,
    override val activateOverflow: ActivateOverflow,
    override val unlockBike: UnlockBike,
    override val activateStopMinute: ActivateStopMinute,
    override val loadOngoingTrip: LoadOngoingTrip,
    override val activateViaUseCase: ActivateVia,
    override val forceUnlockBike: ForceUnlockBike,
    override val loadSubscription: LoadSubscription,
    override val loadAlerts: LoadAlerts
) : MapComponent

/*
 * Groups the map use cases behind one read-only property each, so the trip map view can reach them
 * all through its useCases member.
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

interface MapComponent {
    /**
     * getOffer comes from the tracking package and has no binding in UseCaseBinder. The other ten
     * come from usecases.
     */
    val getOffer: MapOfferUseCase
    val loadOpenData: LoadOpenData
    val observeBike: ObserveBike
    val activateOverflow: ActivateOverflow
    val unlockBike: UnlockBike
    val activateStopMinute: ActivateStopMinute
    val loadOngoingTrip: LoadOngoingTrip
    val activateViaUseCase: ActivateVia
    val forceUnlockBike: ForceUnlockBike
    val loadSubscription: LoadSubscription
    val loadAlerts: LoadAlerts
}

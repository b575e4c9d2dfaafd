/*
 * Gives the map presenter side one handle to the itinerary view, the bike-observing flag store,
 * the use-case group and the current trip, plus one operation to start each use case. The trip is
 * nullable, so the actions that need one take it as an explicit non-null parameter.
 * disposeUseCases pairs with those starting operations.
 */
package app.trip.map

import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import mvp.BaseView
import java.util.UUID

interface TripMapView : BaseView {

    val view: ItineraryView

    val state: BikeObservingStore

    val useCases: MapComponent

    val trip: Trip?

    fun isNearLocation(location: Location?): Boolean

    fun findNearestStation(location: Location): OpenDataStation?

    fun showLoading()

    fun hideLoading()

    fun setSaving(isSaving: Boolean)

    fun setButtons(canStartTrip: Boolean, canStartBooking: Boolean)

    /**
     * Takes only the id of the subscription whose period is shown, not the Trip itself.
     */
    fun openTrip(subscriptionId: UUID?)

    fun showTripDetails(trip: Trip)

    fun loadOpenData()

    fun loadOngoingTrip(saving: Boolean)

    fun loadAlerts()

    fun loadOffer(stationId: Long)

    fun observeBike(trip: Trip)

    fun forceUnlockBike(trip: Trip)

    /**
     * activateVia and activateOverflow accept a nullable Location, while findNearestStation
     * requires a non-null one, so the caller must resolve null before looking up a station.
     */
    fun activateVia(location: Location?)

    fun activateStopMinute(trip: Trip)

    fun activateOverflow(trip: Trip, location: Location?)

    fun disposeUseCases()
}

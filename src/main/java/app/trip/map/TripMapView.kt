package app.trip.map

import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import mvp.BaseView
import java.util.UUID

interface TripMapView : BaseView {

    val trip: Trip?

    fun showTrip(trip: Trip?)

    fun showLocation(location: Location)

    fun isNearLocation(location: Location): Boolean

    /**
     * Like showTrip, this accepts a null trip; the location is required.
     */
    fun showTripAtLocation(trip: Trip?, location: Location)

    fun showLoading()

    fun hideLoading()

    fun setSaving(isSaving: Boolean)

    fun setButtons(canStartTrip: Boolean, canStartBooking: Boolean)

    /**
     * Takes only the trip's id, not the Trip itself.
     */
    fun openTrip(tripId: UUID)

    fun showTripSummary(trip: Trip)

    fun showTripDetails(trip: Trip)
}

/*
 * Lists the calls a presenter makes on the trips list: loading, the trips, or a load error.
 */
package tripslist

import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip

interface TripsListView {
    fun showLoading()

    fun showTrips(trips: List<Trip>)

    fun showLoadTripsError(error: Throwable)
}

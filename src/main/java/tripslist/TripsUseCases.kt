/*
 * Bundles the trip-loading use case, and Impl is an injectable holder for it.
 */
package tripslist

import tripusecases.LoadTrips
import javax.inject.Inject

interface TripsUseCases {
    val loadTrips: LoadTrips

    class Impl @Inject constructor(override val loadTrips: LoadTrips) : TripsUseCases
}

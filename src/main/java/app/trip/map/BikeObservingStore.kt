/*
 * Reads, sets and clears a flag saying whether a bike is observed.
 */
package app.trip.map

interface BikeObservingStore {

    fun setObservingBike(observing: Boolean)

    fun clearObservingBike()

    fun stopObservingBike() = clearObservingBike()

    fun isObservingBike(): Boolean
}

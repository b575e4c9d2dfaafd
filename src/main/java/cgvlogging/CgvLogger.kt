/*
 * Each trip method puts the trip's id and bike number into its message. Failures log at error
 * level together with the throwable, and the other events log at info level. Every method except
 * log() is open.
 */
package cgvlogging

import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import timber.log.Timber
import javax.inject.Inject

/**
 * Logs what happens with the trip's bike lock, under the tag CGV.
 */
open class CgvLogger @Inject constructor() {

    open fun logUnlockError(trip: Trip, error: Throwable) {
        log().e(error, "Unlock failed, trip %s bike %s", trip.id, trip.bikeNumber)
    }

    open fun logForceUnlockError(trip: Trip, error: Throwable) {
        log().e(error, "Force unlock failed, trip %s bike %s", trip.id, trip.bikeNumber)
    }

    open fun logForceUnlock(trip: Trip) {
        log().i("Force unlock, trip %s bike %s", trip.id, trip.bikeNumber)
    }

    open fun logBikeLocked(trip: Trip) {
        log().i("Bike locked, trip %s bike %s", trip.id, trip.bikeNumber)
    }

    open fun logBikeCanBeLocked(trip: Trip) {
        log().i("Bike can be locked, trip %s bike %s", trip.id, trip.bikeNumber)
    }

    open fun logBikeUnlocked(trip: Trip) {
        log().i("Bike unlocked, trip %s bike %s", trip.id, trip.bikeNumber)
    }

    /**
     * Logs the throwable alone, with no message and no trip details.
     */
    open fun logError(error: Throwable) {
        log().e(error)
    }

    /**
     * Timber.tag sets the tag only for the next log call, so the tag is applied again before each
     * message.
     */
    private fun log() = Timber.tag("CGV")
}

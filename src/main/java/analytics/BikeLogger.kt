/*
 * Writes release and booking outcomes to Timber under the tag Bike. Successes go out at info level
 * and failures at warn level with the throwable attached.
 */
package analytics

import bookings.Booking
import com.telmerio.cyclocity.vls.core.domain.model.bike.Bike
import javax.inject.Inject
import timber.log.Timber
import trips.ReleaseResult

/**
 * Logs what became of the bikes the user released or booked.
 */
class BikeLogger @Inject constructor() {

    fun trackRelease(bike: Bike, result: ReleaseResult) {
        Timber.tag(TAG).i("release bike %d: %s", bike.number, result.status())
    }

    fun trackReleaseError(bike: Bike, error: Throwable) {
        Timber.tag(TAG).w(error, "release bike %d failed", bike.number)
    }

    fun trackBook(booking: Booking) {
        // The expiry is formatted with %s, so it prints in its toString form.
        Timber.tag(TAG).i("book bike %d at station %d until %s", booking.bikeNumber, booking.stationId, booking.expiresAt)
    }

    fun trackBookError(error: Throwable) {
        Timber.tag(TAG).w(error, "booking failed")
    }

    private companion object {
        const val TAG = "Bike"
    }
}

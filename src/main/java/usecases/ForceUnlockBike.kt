package usecases

import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import io.reactivex.Single

/**
 * Brings the lock of the trip's bike back to the riding state, whatever it reports. [Params.action]
 * asks the user to turn Bluetooth on, and gives whether they agreed.
 */
interface ForceUnlockBike {

    fun execute(params: Params): Single<Boolean>

    fun dispose()

    data class Params(
        val trip: Trip,
        val action: () -> Single<Boolean>
    )
}

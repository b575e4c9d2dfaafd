package usecases

import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import io.reactivex.Single

/**
 * Lets the rider close the lock of the trip's bike for a stop. [Params.action] asks the user to
 * turn Bluetooth on.
 */
interface ActivateStopMinute {

    fun execute(params: Params): Single<Boolean>

    fun dispose()

    data class Params(
        val trip: Trip,
        val action: () -> Single<Boolean>
    )
}

package usecases

import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import mn.s_2

/**
 * Brings the lock of the trip's bike back to the riding state, whatever it reports. [Params.action]
 * asks the user to turn Bluetooth on, and gives whether they agreed.
 */
interface ForceUnlockBike {

    fun execute(params: Params): s_2<Boolean>

    fun dispose()

    data class Params(
        val trip: Trip,
        val action: () -> s_2<Boolean>
    )
}

package usecases

import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import io.reactivex.Single

/**
 * Lets the rider leave the trip's bike in the overflow area of the full station near [Params.location],
 * chosen among [Params.stations]. [Params.action] asks the user to turn Bluetooth on.
 */
interface ActivateOverflow {

    fun execute(params: Params): Single<Boolean>

    fun dispose()

    data class Params(
        val trip: Trip,
        val stations: List<OpenDataStation>,
        val location: Location?,
        val action: () -> Single<Boolean>
    )
}

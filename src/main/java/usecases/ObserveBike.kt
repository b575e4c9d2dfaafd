package usecases

import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import com.telmerio.cyclocity.vls.domain.model.cgv.BikeState
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The states the lock of the trip's bike reports, while Bluetooth is on. When it is off,
 * [Params.action] runs and the observation waits for it to be turned on.
 */
interface ObserveBike {

    fun execute(params: Params): Observable<Result>

    fun dispose()

    data class Params(
        val trip: Trip,
        val action: () -> Completable
    )

    data class Result(
        val state: BikeState,
        val previousState: BikeState,
        val hasChanged: Boolean
    )
}

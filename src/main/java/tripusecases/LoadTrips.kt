/*
 * Impl answers with the gateway's own stream for the user id and passes true as the second
 * argument of getAll. Because the observable is the gateway's, TripGateway decides when it emits,
 * completes or fails.
 */
package tripusecases

import app.api.TripGateway
import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject

/**
 * The user's trips, as the server has them now.
 */
interface LoadTrips : UseCase<LoadTrips.Params, Observable<List<Trip>>> {

    data class Params(val userId: UUID)

    class Impl @Inject constructor(
        private val tripGateway: TripGateway
    ) : LoadTrips {
        override fun execute(input: Params): Observable<List<Trip>> = tripGateway.getAll(input.userId, true)
    }
}

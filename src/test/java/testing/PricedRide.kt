package testing

import app.repository.TripsRepositoryImpl
import com.telmerio.cyclocity.vls.core.domain.model.trip.ReleaseBikeRequest
import config.Behavior
import java.util.Date
import java.util.UUID
import remote.TripApi
import scheduling.SchedulerProvider

/**
 * The signed-in rider takes bike 101 at station 1 through the app's trips repository and brings it back to
 * station 2 45 minutes later: the ride costs one priced step, which the card provider declines unless the test accepts payments.
 * Returns the id of the transaction the stand-in holds for it.
 */
fun StandIn.pricedRide(accountId: UUID): UUID {
    val behavior = Behavior(context)
    TripsRepositoryImpl(behavior, apiRetrofit(behavior).create(TripApi::class.java), SchedulerProvider()).freeBike(accountId,
        UUID.fromString("5d7c1a2b-3e4f-4a5b-9c6d-7e8f9a0b1c2d"), ReleaseBikeRequest(null, null, 1001, ReleaseBikeRequest.TypeFrom.SMARTPHONE), true).blockingFirst()
    server.setClock { Date(System.currentTimeMillis() + 45 * 60_000) }
    server.returnBike("default", 101, 2)
    return server.store.transactions.values.single().id
}

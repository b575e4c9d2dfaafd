package testing

import com.telmerio.cyclocity.vls.core.domain.model.trip.ReleaseBikeRequest
import config.Behavior
import java.util.Date
import java.util.UUID
import remote.TripApi
import app.repository.TripsRepositoryImpl
import scheduling.SchedulerProvider

/**
 * The signed-in rider takes bike 101 at station 1 through the app's trips repository and puts it back at [toStation]
 * [minutes] later: one finished trip. Returns the trip's id.
 */
fun StandIn.ride(accountId: UUID, toStation: Long = 2, minutes: Long = 0): UUID {
    val behavior = Behavior(context)
    TripsRepositoryImpl(behavior, apiRetrofit(behavior).create(TripApi::class.java), SchedulerProvider()).freeBike(accountId,
        UUID.fromString("5d7c1a2b-3e4f-4a5b-9c6d-7e8f9a0b1c2d"), ReleaseBikeRequest(null, null, 1001, ReleaseBikeRequest.TypeFrom.SMARTPHONE), true).blockingFirst()
    if (minutes > 0) server.setClock { Date(System.currentTimeMillis() + minutes * 60_000) }
    return server.returnBike("default", 101, toStation)
}

/** A 45-minute ride: one priced step, which the card provider declines unless the test accepts payments. Returns its transaction's id. */
fun StandIn.pricedRide(accountId: UUID): UUID {
    ride(accountId, minutes = 45)
    return server.store.transactions.values.single().id
}

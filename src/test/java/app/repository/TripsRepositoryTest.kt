/*
 * Releases a bike through TripsRepositoryImpl for the seeded rider and subscription. It then
 * checks that the new trip is open, starts at station 1, and is the one ongoing trip listed.
 */
package app.repository

import com.telmerio.cyclocity.vls.core.domain.model.trip.ReleaseBikeRequest
import config.Behavior
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remote.TripApi
import scheduling.SchedulerProvider
import testing.SEED_ACCOUNT
import testing.StandIn

@RunWith(RobolectricTestRunner::class)
class TripsRepositoryTest {
    @get:Rule val standIn = StandIn()

    private val accountId = SEED_ACCOUNT
    private val subscriptionId = UUID.fromString("5d7c1a2b-3e4f-4a5b-9c6d-7e8f9a0b1c2d")

    @Test
    fun releasingABikeOpensATripFromItsStation() {
        val behavior = Behavior(standIn.context)
        val repository = TripsRepositoryImpl(behavior, standIn.apiRetrofit(behavior).create(TripApi::class.java), SchedulerProvider())

        // Releases from a smartphone and takes the trip out of the returned result.
        val released = repository.freeBike(accountId, subscriptionId,
            ReleaseBikeRequest(null, null, 1001, ReleaseBikeRequest.TypeFrom.SMARTPHONE), true).blockingFirst().trip

        // A null end date means the trip is still open.
        assertNull(released.endDate)
        assertEquals(1L, released.startStationNumber)
        // A refreshed ongoing list must hold exactly this trip, with the same id and the same
        // bike.
        val ongoing = repository.getOnGoingTrips(accountId, true).blockingFirst().single()
        assertEquals(released.id, ongoing.id)
        assertEquals(released.bikeNumber, ongoing.bikeNumber)
    }
}

/*
 * Checks BikeRepositoryImpl and BookingRepositoryImpl over Retrofit clients from the StandIn rule.
 * The cases are a station's bikes, bikes looked up by number, and a booking that is then listed
 * for the rider.
 */
package app.repository

import app.mapper.BikeMapper
import bookings.BookingRequest
import config.Behavior
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remote.BikeApi
import remote.BookingApi
import scheduling.SchedulerProvider
import testing.SEED_ACCOUNT
import testing.StandIn

/** A station's bikes and bookings. */
@RunWith(RobolectricTestRunner::class)
class StationRepositoriesTest {
    @get:Rule val standIn = StandIn()

    /**
     * A getter, so each use builds Behavior from the rule's context after the rule has run.
     */
    private val behavior get() = Behavior(standIn.context)

    @Test
    fun stationsBikesAndABikeByNumberAreCachedApart() {
        val bikes = BikeRepositoryImpl(behavior, standIn.apiRetrofit(behavior).create(BikeApi::class.java), SchedulerProvider(), BikeMapper())

        assertEquals(listOf(101L, 102L, 103L), bikes.getBikes(1, true).blockingFirst().map { it.number })
        assertEquals(listOf(101L), bikes.getBikeByNumber(101, true).blockingFirst().map { it.number })
        // Number 1 matches no bike, so this read without refresh gives an empty list, not an
        // error.
        assertEquals(emptyList<Long>(), bikes.getBikeByNumber(1, false).blockingFirst().map { it.number })
    }

    @Test
    fun bookingCreatedAtAStationIsListed() {
        val bookings = BookingRepositoryImpl(behavior, standIn.apiRetrofit(behavior).create(BookingApi::class.java), SchedulerProvider())
        val accountId = SEED_ACCOUNT

        val booked = bookings.createBooking(accountId,
            BookingRequest(10001, 102, 2, UUID.fromString("5d7c1a2b-3e4f-4a5b-9c6d-7e8f9a0b1c2d"), 1002), true).blockingFirst()

        // The booking is reported at station 1 with bike 102. A refreshed list for the rider then
        // holds only its id.
        assertEquals(listOf(1L, 102L), listOf(booked.stationId, booked.bikeNumber))
        assertEquals(listOf(booked.id), bookings.getBookings(accountId, true).blockingFirst().map { it.id })
    }
}

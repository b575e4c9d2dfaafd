/*
 * Loads station 1 through StationRepositoryImpl with a refresh. It checks the domain mapping of
 * the name, number, contract and capacity, keeping main and overflow apart.
 */
package app.repository

import config.Behavior
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remote.StationApi
import scheduling.SchedulerProvider
import testing.StandIn

@RunWith(RobolectricTestRunner::class)
class StationRepositoryTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun stationLoadsFromTheServerAndMapsToTheDomain() {
        val behavior = Behavior(standIn.context)
        val repository = StationRepositoryImpl(behavior, standIn.apiRetrofit(behavior).create(StationApi::class.java), SchedulerProvider())

        val station = repository.get(1, true).blockingFirst()

        assertEquals("Central Square", station.name)
        assertEquals(1L, station.number)
        assertEquals("default", station.contractName)
        // Capacity 10 to 4 means ten main places and four overflow places, compared as one pair.
        assertEquals(10 to 4, station.capacity.main to station.capacity.overflow)
    }
}

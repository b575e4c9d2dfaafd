/*
 * Reads map data through three repositories over Retrofit clients from the StandIn rule. The data
 * covers open-data stations and parks, the contract's shops, and paged station events, one of
 * which is fetched by id.
 */
package app.repository

import app.remote.ParkApi
import app.remote.ShopApi
import config.Behavior
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remote.EventApi
import remote.StationApi
import scheduling.SchedulerProvider
import testing.StandIn

/** Open data, shops and station events, as the map shows them. */
@RunWith(RobolectricTestRunner::class)
class MapDataRepositoriesTest {
    @get:Rule val standIn = StandIn()

    /**
     * These are getters, not stored values, so nothing is built when the class is constructed,
     * before the rule has run. Each access creates a new Behavior and Retrofit client.
     */
    private val behavior get() = Behavior(standIn.context)
    private val retrofit get() = standIn.apiRetrofit(behavior)

    @Test
    fun openDataStationsAndParksAreServed() {
        val openData = OpenDataRepositoryImpl(behavior, retrofit.create(StationApi::class.java), retrofit.create(ParkApi::class.java), SchedulerProvider())

        // getAll(0) returns the three seeded stations in number order, and getStations(listOf(2L))
        // narrows the result to station 2 alone.
        assertEquals(listOf(1L, 2L, 3L), openData.getAll(0).blockingFirst().map { it.number })
        assertEquals(listOf("Railway Station"), openData.getStations(listOf(2L)).blockingFirst().map { it.name })
        assertEquals(listOf("Station park"), openData.getParks(0).blockingFirst().map { it.name })
    }

    @Test
    fun shopsOfTheContractAreServed() {
        val shops = ShopsRepositoryImpl(behavior, retrofit.create(ShopApi::class.java), SchedulerProvider())

        assertEquals(listOf("Riverside Bikes shop"), shops.getShops(true).blockingFirst().map { it.name() })
    }

    @Test
    fun activeEventsArePagedAndOneIsFetched() {
        val events = EventsRepositoryImpl(behavior, retrofit.create(EventApi::class.java), SchedulerProvider())

        // getActives(0, 1, true) yields a page with one event. That event's id then fetches the
        // full event with the station numbers it covers.
        val page = events.getActives(0, 1, true).blockingFirst()
        assertEquals(listOf("Bike festival"), page.content.map { it.title })
        assertEquals(listOf(1L, 2L), events.get(page.content.single().id, true).blockingFirst().stationNumbers)
    }
}

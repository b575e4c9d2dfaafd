/*
 * Lists and creates bookings for one account under the contract from Behavior. Both calls go
 * through BookingApi on schedulers.net and are mapped by BookingMapper. Each then passes
 * cacheSingle the refresh flag and a key made of contract and account.
 */
package app.repository

import app.api.BookingsRepository
import app.mapper.BookingMapper
import booking.Booking
import booking.CreateBooking
import cache.cacheSingle
import config.Behavior
import java.util.UUID
import javax.inject.Inject
import io.reactivex.Observable
import remote.BookingApi
import scheduling.SchedulerProvider

class BookingRepositoryImpl @Inject constructor(
    private val behavior: Behavior,
    private val api: BookingApi,
    private val schedulers: SchedulerProvider
) : BookingsRepository {

    private val mapper = BookingMapper

    override fun getBookings(accountId: UUID, refresh: Boolean): Observable<List<Booking>> {
        val contract = behavior.contract()
        return api.getAll(contract, accountId)
            .subscribeOn(schedulers.net)
            .map(mapper::map)
            .cacheSingle("BookingsService/get/$contract/$accountId", refresh)
    }

    override fun createBooking(
        accountId: UUID,
        createBooking: CreateBooking,
        refresh: Boolean
    ): Observable<Booking> {
        val contract = behavior.contract()
        // The domain CreateBooking is turned into the remote model before the call. The key holds
        // only contract and account, so two different bookings for one account pass the same key.
        return api.create(contract, accountId, mapper.toRemoteCreateBooking(createBooking))
            .subscribeOn(schedulers.net)
            .map(mapper::map)
            .cacheSingle("BookingsService/post/$contract/$accountId", refresh)
    }
}

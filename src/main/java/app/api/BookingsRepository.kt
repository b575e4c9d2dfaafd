/*
 * Lists an account's bookings and creates one from a CreateBooking; refresh defaults to true in
 * both.
 */
package app.api

import booking.Booking
import booking.CreateBooking
import java.util.UUID
import io.reactivex.Observable

interface BookingsRepository {
    fun getBookings(accountId: UUID, refresh: Boolean = true): Observable<List<Booking>>

    fun createBooking(accountId: UUID, createBooking: CreateBooking, refresh: Boolean = true): Observable<Booking>
}

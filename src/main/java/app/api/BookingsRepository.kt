package app.api

import booking.Booking
import booking.CreateBooking
import java.util.UUID
import mn.m_2

interface BookingsRepository {
    fun getBookings(accountId: UUID, refresh: Boolean = true): m_2<List<Booking>>

    fun createBooking(accountId: UUID, createBooking: CreateBooking, refresh: Boolean = true): m_2<Booking>
}

/*
 * Short names for bookings.Booking and bookings.BookingRequest, the latter as CreateBooking.
 */
package booking

typealias Booking = bookings.Booking

typealias CreateBooking = bookings.BookingRequest

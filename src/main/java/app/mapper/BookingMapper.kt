/*
 * Maps remote bookings to domain bookings, and a domain booking request to the remote create body.
 */
package app.mapper

import bookings.Booking
import bookings.BookingRequest

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.bookings.Booking as RemoteBooking
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.bookings.CreateBooking as RemoteCreateBooking

object BookingMapper {
    fun map(dto: RemoteBooking) = Booking(
        dto.id,
        dto.stationId,
        dto.bikeNumber,
        dto.standNumber,
        dto.subscriptionId,
        dto.vehicleId,
        dto.createdAt,
        dto.expiresAt
    )

    fun map(dto: List<RemoteBooking>): List<Booking> = dto.map { map(it) }

    /**
     * Carries only the request's five fields. The id and the dates come from the remote booking,
     * not from here.
     */
    fun toRemoteCreateBooking(model: BookingRequest) = RemoteCreateBooking(
        model.station,
        model.bikeNumber,
        model.standNumber,
        model.subscriptionId,
        model.vehicleId
    )
}

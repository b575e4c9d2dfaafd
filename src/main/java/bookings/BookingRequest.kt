/*
 * Fields sent for a new booking: station, bike, stand, subscription and vehicle.
 */
package bookings

import java.util.UUID

data class BookingRequest(
    val station: Long,
    val bikeNumber: Long,
    val standNumber: Short,
    val subscriptionId: UUID,
    val vehicleId: Int
)

package bookings

import java.util.Date
import java.util.UUID

/** A bike held for the account at a station until expiresAt. */
data class Booking(
    val id: UUID,
    val stationId: Long,
    val bikeNumber: Long,
    val standNumber: Short,
    val subscriptionId: UUID,
    val vehicleId: Int,
    val createdAt: Date,
    val expiresAt: Date?
)

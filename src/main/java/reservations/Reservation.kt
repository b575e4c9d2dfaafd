package reservations

import bikes.StationBike
import bookings.Booking
import com.telmerio.cyclocity.vls.core.domain.model.bike.Bike

/**
 * A bike of the station held by one of the account's bookings.
 */
class Reservation(bike: Bike, val booking: Booking?) : StationBike(bike)

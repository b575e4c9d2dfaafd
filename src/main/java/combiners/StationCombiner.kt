package combiners

import bikes.StationBike
import bookings.Booking
import com.telmerio.cyclocity.vls.core.domain.model.bike.Bike
import reservations.Reservation

object StationCombiner {

    /**
     * The station's bikes, each as a Reservation when one of the bookings holds it, then the cargo
     * bikes.
     */
    fun combine(bikes: List<Bike>, bookings: List<Booking>, cargos: List<Bike>): List<StationBike> =
        bikes.map { bike ->
            bookings.firstOrNull { it.bikeNumber == bike.number }
                ?.let { Reservation(bike, it) }
                ?: StationBike(bike)
        } + cargos.map { StationBike(it) }
}

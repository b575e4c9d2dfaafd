package usecases

import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import mn.s_2

/**
 * Opens the closed lock of the trip's bike.
 */
interface UnlockBike : UseCase<Trip, s_2<Boolean>> {

    fun dispose()
}

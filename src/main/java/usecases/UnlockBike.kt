package usecases

import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import io.reactivex.Single

/**
 * Opens the closed lock of the trip's bike.
 */
interface UnlockBike : UseCase<Trip, Single<Boolean>> {

    fun dispose()
}

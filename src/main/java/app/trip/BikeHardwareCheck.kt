/*
 * Unlocks the bike of the given trip through cgvRepository and fails at once with
 * IllegalStateException when the trip has no bike id. Each unlock subscription goes into disposer,
 * so dispose cancels every unlock still running.
 */
package app.trip

import cgv.CgvRepository
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import usecases.UnlockBike
import javax.inject.Inject

class BikeHardwareCheck @Inject constructor(
    private val cgvRepository: CgvRepository
) : UnlockBike {

    private val disposer = CompositeDisposable()

    override fun execute(input: Trip): Single<Boolean> {
        val deviceId = input.bikeId ?: return Single.error(IllegalStateException("The trip has no bike"))
        return cgvRepository.unlock(deviceId).doOnSubscribe { disposer.add(it) }
    }

    override fun dispose() {
        disposer.clear()
    }
}

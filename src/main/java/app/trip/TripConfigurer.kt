/*
 * For a stop, readies the trip's bike lock through the hardware use case with the caller's action,
 * then emits cgvRepository's allowLocking result. The hardware Boolean is not checked; only its
 * success lets allowLocking run. A missing bike fails at once, and dispose clears the kept
 * subscriptions.
 */
package app.trip

import app.usecase.HardwareUseCase
import cgv.CgvRepository
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import usecases.ActivateStopMinute
import javax.inject.Inject

/**
 * Gets the lock ready over Bluetooth, then lets the rider close it for the stop.
 */
class TripConfigurer @Inject constructor(
    private val hardware: HardwareUseCase,
    private val cgvRepository: CgvRepository
) : ActivateStopMinute {

    private val disposer = CompositeDisposable()

    override fun execute(params: ActivateStopMinute.Params): Single<Boolean> {
        val deviceId = params.trip.bikeId ?: return Single.error(IllegalStateException("The trip has no bike"))
        return hardware.execute(HardwareUseCase.Input(deviceId, params.action))
            .flatMap { cgvRepository.allowLocking(deviceId) }
            .doOnSubscribe { disposer.add(it) }
    }

    override fun dispose() {
        disposer.clear()
    }
}

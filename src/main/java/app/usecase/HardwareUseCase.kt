package app.usecase

import app.usecase2.UseCase
import io.reactivex.Single
import usecases.ForceUnlockBike

/**
 * Gets the lock of a bike ready over Bluetooth and tells whether it is open; [Input.requestActivation]
 * asks the user to turn Bluetooth on. The map calls it as ForceUnlockBike.
 */
interface HardwareUseCase : UseCase<HardwareUseCase.Input, Single<Boolean>>, ForceUnlockBike {

    data class Input(
        val deviceId: Long,
        val requestActivation: () -> Single<Boolean>
    )

    override fun execute(params: ForceUnlockBike.Params): Single<Boolean> {
        val deviceId = params.trip.bikeId
            ?: return Single.error(IllegalStateException("The trip has no bike"))
        return execute(Input(deviceId, params.action))
    }
}

package token

import device.Device
import io.reactivex.Single
import app.usecase2.UseCase

/**
 * The result is a Single, so it emits one Device or an error.
 */
interface TokenUseCase : UseCase.UnitUseCase<Single<Device>>

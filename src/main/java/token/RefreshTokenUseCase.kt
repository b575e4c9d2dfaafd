/*
 * Takes an Input for an account and yields a Single Device; Input defaults isTokenExpired to
 * false, refresh to true.
 */
package token

import device.Device
import io.reactivex.Single
import java.util.UUID
import app.usecase2.UseCase

interface RefreshTokenUseCase : UseCase<RefreshTokenUseCase.Input, Single<Device>> {
    data class Input(
        val accountId: UUID,
        val isTokenExpired: Boolean = false,
        val refresh: Boolean = true
    )
}

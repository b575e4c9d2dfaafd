package token

import device.Device
import mn.m_2
import app.usecase2.UseCase

/**
 * The result emits one Device or an error.
 */
interface TokenUseCase : UseCase.UnitUseCase<m_2<Device>>

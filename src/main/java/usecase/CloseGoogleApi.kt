package usecase

import app.usecase2.UseCase
import mn.a_2

/**
 * Closes the connection to the place services.
 */
interface CloseGoogleApi : UseCase.UnitUseCase<a_2>

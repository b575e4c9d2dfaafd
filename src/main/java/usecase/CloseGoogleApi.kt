package usecase

import app.usecase2.UseCase
import io.reactivex.Completable

/**
 * Closes the connection to the place services.
 */
interface CloseGoogleApi : UseCase.UnitUseCase<Completable>

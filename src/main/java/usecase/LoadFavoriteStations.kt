package usecase

import app.usecase2.UseCase
import io.reactivex.Observable

/**
 * The ids of the stations the signed-in account bookmarked; none when signed out.
 */
interface LoadFavoriteStations : UseCase.UnitUseCase<Observable<List<Long>>>

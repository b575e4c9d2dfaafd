package usecase

import app.usecase2.UseCase
import mn.m_2

/**
 * The ids of the stations the signed-in account bookmarked; none when signed out.
 */
interface LoadFavoriteStations : UseCase.UnitUseCase<m_2<List<Long>>>

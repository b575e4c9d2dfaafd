package usecase

import app.api.OpenDataRepository
import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import javax.inject.Inject
import mn.m_2

/**
 * The contract's stations, as the map shows them.
 */
interface LoadStations : UseCase.UnitUseCase<m_2<List<OpenDataStation>>> {

    open class Impl @Inject constructor(
        private val openDataRepository: OpenDataRepository
    ) : LoadStations {

        // A list fetched within the last minute is reused.
        override fun build(): m_2<List<OpenDataStation>> = openDataRepository.getAll(60L)
    }
}

package usecase

import app.api.OpenDataRepository
import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import javax.inject.Inject
import io.reactivex.Observable

/**
 * The contract's stations, as the map shows them.
 */
interface LoadStations : UseCase.UnitUseCase<Observable<List<OpenDataStation>>> {

    open class Impl @Inject constructor(
        private val openDataRepository: OpenDataRepository
    ) : LoadStations {

        // A list fetched within the last minute is reused.
        override fun build(): Observable<List<OpenDataStation>> = openDataRepository.getAll(60L)
    }
}

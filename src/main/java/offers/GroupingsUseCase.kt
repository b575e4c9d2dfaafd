/*
 * Fetches offer groupings from the offers repository for a platform, which defaults to MOBILE when
 * Input is built without one. The repository's stream is returned as is.
 */
package offers

import com.telmerio.cyclocity.vls.core.domain.model.Platform
import com.telmerio.cyclocity.vls.core.domain.model.offers.Grouping
import javax.inject.Inject
import app.api.OffersRepository
import app.usecase2.UseCase
import io.reactivex.Observable

interface GroupingsUseCase : UseCase<GroupingsUseCase.Input, Observable<List<Grouping>>> {

    data class Input(
        val platform: Platform = Platform.MOBILE
    )

    class GroupingsUseCaseImpl @Inject constructor(
        private val repository: OffersRepository
    ) : GroupingsUseCase {

        override fun execute(input: Input): Observable<List<Grouping>> {
            return repository.getGroupings(input.platform)
        }
    }
}

/*
 * Fetches the contract's reward configurations by handing the request's refresh flag unchanged to
 * the rewards repository's getAll; the use case adds no other step.
 */
package accountdomain

import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.domain.model.rewards.Configuration
import javax.inject.Inject
import io.reactivex.Observable
import rewards.RewardsRepository

/**
 * The reward configurations of the contract.
 */
interface ConfigurationRequests : UseCase<ConfigurationRequests.Fetch, Observable<List<Configuration>>> {

    /**
     * refresh is the only input, and both true and false reach getAll exactly as given.
     */
    data class Fetch(val refresh: Boolean)

    class Impl @Inject constructor(
        private val rewardsRepository: RewardsRepository
    ) : ConfigurationRequests {
        override fun execute(input: Fetch): Observable<List<Configuration>> = rewardsRepository.getAll(input.refresh)
    }
}

/*
 * Declares the reward calls: two reads as Observables, each with a refresh flag defaulting to
 * false, and an update answered by a Single.
 */
package rewards

import app.rewards.UpdateReward
import com.telmerio.cyclocity.vls.domain.model.rewards.Configuration
import com.telmerio.cyclocity.vls.domain.model.rewards.Reward
import java.util.UUID
import io.reactivex.Observable
import io.reactivex.Single

interface RewardsRepository {
    /** The account's current reward points. */
    fun getLast(accountId: UUID, forceRefresh: Boolean = false): Observable<Reward>

    /** The rewards the contract offers. */
    fun getAll(refresh: Boolean = false): Observable<List<Configuration>>

    /**
     * Yields exactly one Reward or one error per subscription.
     */
    fun updateReward(accountId: UUID, update: UpdateReward): Single<Reward>
}

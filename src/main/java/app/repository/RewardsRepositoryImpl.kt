/*
 * Reads an account's latest reward and the contract's reward configurations, and updates an
 * account's reward settings. All calls go through RewardApi on the network scheduler, with
 * RewardMapper converting in both directions.
 */
package app.repository

import app.mapper.RewardMapper
import app.remote.RewardApi
import app.rewards.UpdateReward
import cache.cacheSingle
import com.telmerio.cyclocity.vls.domain.model.rewards.Configuration
import com.telmerio.cyclocity.vls.domain.model.rewards.Reward
import config.Behavior
import java.util.UUID
import javax.inject.Inject
import io.reactivex.Observable
import io.reactivex.Single
import rewards.RewardsRepository
import scheduling.SchedulerProvider

class RewardsRepositoryImpl @Inject constructor(
    private val behavior: Behavior,
    private val api: RewardApi,
    private val schedulers: SchedulerProvider
) : RewardsRepository {

    private val mapper = RewardMapper

    /**
     * forceRefresh plays the part that refresh plays in the other getters; the key holds the
     * contract and the account.
     */
    override fun getLast(accountId: UUID, forceRefresh: Boolean): Observable<Reward> {
        val contract = behavior.contract()
        return api.getRewards(contract, accountId)
            .subscribeOn(schedulers.net)
            .map(mapper::map)
            .cacheSingle("RewardsService/get/$contract/$accountId", forceRefresh)
    }

    override fun getAll(refresh: Boolean): Observable<List<Configuration>> {
        val contract = behavior.contract()
        return api.listRewardConfigurations(contract)
            .subscribeOn(schedulers.net)
            .map(mapper::map)
            .cacheSingle("RewardsService/getConfigurations/$contract", refresh)
    }

    /**
     * Sends only autoSpend, is not cached, and returns the server's reward as mapped.
     */
    override fun updateReward(accountId: UUID, update: UpdateReward): Single<Reward> {
        return api.updateRewards(behavior.contract(), accountId, mapper.toRemoteUpdateReward(update))
            .subscribeOn(schedulers.net)
            .map(mapper::map)
    }
}

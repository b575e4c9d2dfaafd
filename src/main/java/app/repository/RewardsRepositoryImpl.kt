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
import mn.m_2
import mn.s_2
import rewards.RewardsRepository
import scheduling.SchedulerProvider

class RewardsRepositoryImpl @Inject constructor(
    private val behavior: Behavior,
    private val api: RewardApi,
    private val schedulers: SchedulerProvider
) : RewardsRepository {

    private val mapper = RewardMapper

    override fun getLast(accountId: UUID, forceRefresh: Boolean): m_2<Reward> {
        val contract = behavior.contract()
        return api.getRewards(contract, accountId)
            .z0(schedulers.net)
            .c0(mapper::map)
            .cacheSingle("RewardsService/get/$contract/$accountId", forceRefresh)
    }

    override fun getAll(refresh: Boolean): m_2<List<Configuration>> {
        val contract = behavior.contract()
        return api.listRewardConfigurations(contract)
            .z0(schedulers.net)
            .c0(mapper::map)
            .cacheSingle("RewardsService/getConfigurations/$contract", refresh)
    }

    override fun updateReward(accountId: UUID, update: UpdateReward): s_2<Reward> {
        return api.updateRewards(behavior.contract(), accountId, mapper.toRemoteUpdateReward(update))
            .C(schedulers.net)
            .w(mapper::map)
    }
}

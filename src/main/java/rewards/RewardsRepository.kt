package rewards

import app.rewards.UpdateReward
import com.telmerio.cyclocity.vls.domain.model.rewards.Configuration
import com.telmerio.cyclocity.vls.domain.model.rewards.Reward
import java.util.UUID
import mn.m_2
import mn.s_2

interface RewardsRepository {
    /** The account's current reward points. */
    fun getLast(accountId: UUID, forceRefresh: Boolean = false): m_2<Reward>

    /** The rewards the contract offers. */
    fun getAll(refresh: Boolean = false): m_2<List<Configuration>>

    fun updateReward(accountId: UUID, update: UpdateReward): s_2<Reward>
}

/*
 * Converts reward DTOs from the remote API into domain Reward and Configuration objects, and a
 * domain UpdateReward into its remote form; the overload of map is chosen by argument type.
 */
package app.mapper

import app.rewards.UpdateReward
import com.telmerio.cyclocity.vls.domain.model.rewards.Configuration
import com.telmerio.cyclocity.vls.domain.model.rewards.Reward

import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.rewards.Configuration as RemoteConfiguration
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.rewards.Reward as RemoteReward
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.rewards.UpdateReward as RemoteUpdateReward

object RewardMapper {
    fun map(dto: RemoteReward) = Reward(dto.points, dto.autoSpend ?: false)

    /**
     * The name crosses by constant name, and a null name stays null; a remote name with no domain
     * constant of that name makes valueOf throw IllegalArgumentException. A missing enabled flag,
     * like a missing autoSpend, becomes false.
     */
    fun map(dto: RemoteConfiguration) = Configuration(
        dto.id,
        dto.name?.let { Configuration.Name.valueOf(it.name) },
        dto.enabled ?: false,
        dto.points
    )

    fun map(dto: List<RemoteConfiguration>): List<Configuration> = dto.map { map(it) }

    fun toRemoteUpdateReward(model: UpdateReward) = RemoteUpdateReward(model.autoSpend)
}

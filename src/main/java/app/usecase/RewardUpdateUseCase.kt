/*
 * Updates an account's reward by passing the input straight to RewardsRepository and returning its
 * Single unchanged.
 */
package app.usecase

import app.rewards.UpdateReward
import app.usecase2.UseCase
import repository.RewardsRepository
import com.telmerio.cyclocity.vls.domain.model.rewards.Reward
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

interface RewardUpdateUseCase :
    UseCase<RewardUpdateUseCase.Input, Single<Reward>> {

    /**
     * Bundles the account and the requested change, since execute takes a single input.
     */
    data class Input(
        val accountId: UUID,
        val updateReward: UpdateReward
    )

    class RewardUpdateUseCaseImpl @Inject constructor(
        private val rewardsRepository: RewardsRepository
    ) : RewardUpdateUseCase {

        override fun execute(input: Input): Single<Reward> {
            // No checks or mapping happen here; errors surface through the repository's Single.
            return rewardsRepository.updateReward(
                accountId = input.accountId,
                update = input.updateReward
            )
        }
    }
}

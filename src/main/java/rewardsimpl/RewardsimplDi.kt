/*
 * Declares RewardsUseCaseImpl, which only keeps the reward repository it receives.
 */
package rewardsimpl

import repositories.RewardRepository

class RewardsUseCaseImpl(val rewardRepository: RewardRepository)

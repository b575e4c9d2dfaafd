/*
 * Declares RewardsUseCase, which only keeps the implementation it is built with.
 */
package rewards

import rewardsimpl.RewardsUseCaseImpl

class RewardsUseCase(val rewardsUseCaseImpl: RewardsUseCaseImpl)

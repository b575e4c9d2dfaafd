/*
 * Wires the rewards screen: the module wraps the presenter implementation in RewardsMvpPresenter
 * and the use-case implementation in RewardsUseCase, building a new wrapper on every call, and the
 * two factory objects forward their static calls to those module methods. RewardsPresenterImpl has
 * no members.
 */
package rewardsfeature

import rewards.RewardsUseCase
import rewardsimpl.RewardsUseCaseImpl

class RewardsModule {
    fun providePresenter(rewardsPresenterImpl: RewardsPresenterImpl): RewardsMvpPresenter = RewardsMvpPresenter(rewardsPresenterImpl)
    fun provideUseCase(rewardsUseCaseImpl: RewardsUseCaseImpl): RewardsUseCase = RewardsUseCase(rewardsUseCaseImpl)
}

object RewardsModule_ProvidePresenterFactory {
    @JvmStatic fun providePresenter(rewardsModule: RewardsModule, rewardsPresenterImpl: RewardsPresenterImpl): RewardsMvpPresenter = rewardsModule.providePresenter(rewardsPresenterImpl)
}

object RewardsModule_ProvideUseCaseFactory {
    @JvmStatic fun provideUseCase(rewardsModule: RewardsModule, rewardsUseCaseImpl: RewardsUseCaseImpl): RewardsUseCase = rewardsModule.provideUseCase(rewardsUseCaseImpl)
}

class RewardsMvpPresenter(val rewardsPresenterImpl: RewardsPresenterImpl)

class RewardsPresenterImpl

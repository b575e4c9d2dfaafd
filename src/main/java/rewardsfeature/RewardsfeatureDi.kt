package rewardsfeature

import rewards.RewardsUseCase
import rewardsimpl.RewardsUseCaseImpl

class RewardsModule {
    fun provideUseCase(rewardsUseCaseImpl: RewardsUseCaseImpl): RewardsUseCase = RewardsUseCase(rewardsUseCaseImpl)
}

object RewardsModule_ProvidePresenterFactory

object RewardsModule_ProvideUseCaseFactory {
    @JvmStatic fun provideUseCase(rewardsModule: RewardsModule, rewardsUseCaseImpl: RewardsUseCaseImpl): RewardsUseCase = rewardsModule.provideUseCase(rewardsUseCaseImpl)
}

interface RewardsMvpPresenter

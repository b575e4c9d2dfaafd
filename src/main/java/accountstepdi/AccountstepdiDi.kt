package accountstepdi

import accountstepdomain.CreateAccountUseCase
import subscriptiondomain.SubscriptionDraft
import subscriptiondomain.SubscriptionSteps

class AccountStepInteractor(val subscriptionDraft: SubscriptionDraft, val subscriptionSteps: SubscriptionSteps, val createAccountUseCase: CreateAccountUseCase)

class AccountStepModule {
    fun provideInteractor(subscriptionDraft: SubscriptionDraft, subscriptionSteps: SubscriptionSteps, createAccountUseCase: CreateAccountUseCase): AccountStepInteractor = AccountStepInteractor(subscriptionDraft, subscriptionSteps, createAccountUseCase)
}

object AccountStepModule_ProvideCreateAccountUseCaseFactory

object AccountStepModule_ProvideInteractorFactory {
    @JvmStatic fun provideInteractor(accountStepModule: AccountStepModule, subscriptionDraft: SubscriptionDraft, subscriptionSteps: SubscriptionSteps, createAccountUseCase: CreateAccountUseCase): AccountStepInteractor = accountStepModule.provideInteractor(subscriptionDraft, subscriptionSteps, createAccountUseCase)
}

object AccountStepModule_ProvideUserActionsFactory

object AccountStepModule_ProvideViewFactory

interface AccountStepUserActions

interface AccountStepView

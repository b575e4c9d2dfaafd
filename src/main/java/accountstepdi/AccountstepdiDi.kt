/*
 * Wires the account step of the subscription flow. AccountStepModule wraps
 * CreateAccountUseCaseImpl in CreateAccountUseCase, which then goes with the subscription draft
 * and steps into AccountStepInteractor. The module also wraps the presenter in the user actions
 * and the fragment in the view. Each static factory object forwards to the matching module method
 * with the module it is given, so construction happens only in the module.
 */
package accountstepdi

import accountstepdomain.CreateAccountUseCase
import androidx.fragment.app.Fragment
import subscriptiondomain.SubscriptionDraft
import subscriptiondomain.SubscriptionSteps

/**
 * Holds the subscription draft and steps together with the account creation use case, each as the
 * module passes it in.
 */
class AccountStepInteractor(val subscriptionDraft: SubscriptionDraft, val subscriptionSteps: SubscriptionSteps, val createAccountUseCase: CreateAccountUseCase)

class AccountStepModule {
    fun provideCreateAccountUseCase(createAccountUseCaseImpl: CreateAccountUseCaseImpl): CreateAccountUseCase = CreateAccountUseCase(createAccountUseCaseImpl)
    fun provideInteractor(subscriptionDraft: SubscriptionDraft, subscriptionSteps: SubscriptionSteps, createAccountUseCase: CreateAccountUseCase): AccountStepInteractor = AccountStepInteractor(subscriptionDraft, subscriptionSteps, createAccountUseCase)
    fun provideUserActions(accountStepPresenter: AccountStepPresenter): AccountStepUserActions = AccountStepUserActions(accountStepPresenter)
    /**
     * Wraps the fragment as given, with no type check, unlike the casting providers of other
     * screens.
     */
    fun provideView(fragment: Fragment): AccountStepView = AccountStepView(fragment)
}

object AccountStepModule_ProvideCreateAccountUseCaseFactory {
    @JvmStatic fun provideCreateAccountUseCase(accountStepModule: AccountStepModule, createAccountUseCaseImpl: CreateAccountUseCaseImpl): CreateAccountUseCase = accountStepModule.provideCreateAccountUseCase(createAccountUseCaseImpl)
}

object AccountStepModule_ProvideInteractorFactory {
    @JvmStatic fun provideInteractor(accountStepModule: AccountStepModule, subscriptionDraft: SubscriptionDraft, subscriptionSteps: SubscriptionSteps, createAccountUseCase: CreateAccountUseCase): AccountStepInteractor = accountStepModule.provideInteractor(subscriptionDraft, subscriptionSteps, createAccountUseCase)
}

object AccountStepModule_ProvideUserActionsFactory {
    @JvmStatic fun provideUserActions(accountStepModule: AccountStepModule, accountStepPresenter: AccountStepPresenter): AccountStepUserActions = accountStepModule.provideUserActions(accountStepPresenter)
}

object AccountStepModule_ProvideViewFactory {
    @JvmStatic fun provideView(accountStepModule: AccountStepModule, fragment: Fragment): AccountStepView = accountStepModule.provideView(fragment)
}

class AccountStepPresenter

class AccountStepUserActions(val accountStepPresenter: AccountStepPresenter)

class AccountStepView(val fragment: Fragment)

open class CreateAccountUseCaseImpl

class OffersInteractor

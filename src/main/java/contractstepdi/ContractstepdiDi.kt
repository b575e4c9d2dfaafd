/*
 * Wires the contract step of the subscription: ContractStepModule builds each piece from what it
 * is given. Each ContractStepModule_Provide…Factory object exposes one module method as a static
 * call that takes the module instance first. The interactor gets the subscription and customer
 * drafts, the subscription steps and the contract use case, which wraps GetContractUseCaseImpl.
 * The user actions wrap the presenter, and the view wraps the hosting fragment.
 */
package contractstepdi

import androidx.fragment.app.Fragment
import contractdata.GetContractUseCaseImpl
import contractdomain.GetContractUseCase
import customerdomain.CustomerDraft
import subscriptiondomain.SubscriptionDraft
import subscriptiondomain.SubscriptionSteps

class ContractStepInteractor(val subscriptionDraft: SubscriptionDraft, val subscriptionSteps: SubscriptionSteps, val getContractUseCase: GetContractUseCase, val customerDraft: CustomerDraft)

class ContractStepModule {
    /**
     * Creates a new use case on every call; the module keeps no state between calls.
     */
    fun provideGetContractUseCase(getContractUseCaseImpl: GetContractUseCaseImpl): GetContractUseCase = GetContractUseCase(getContractUseCaseImpl)
    fun provideInteractor(subscriptionDraft: SubscriptionDraft, subscriptionSteps: SubscriptionSteps, getContractUseCase: GetContractUseCase, customerDraft: CustomerDraft): ContractStepInteractor = ContractStepInteractor(subscriptionDraft, subscriptionSteps, getContractUseCase, customerDraft)
    fun provideUserActions(contractStepPresenter: ContractStepPresenter): ContractStepUserActions = ContractStepUserActions(contractStepPresenter)
    /**
     * Accepts any Fragment and wraps it without a cast, so no fragment type is checked here.
     */
    fun provideView(fragment: Fragment): ContractStepView = ContractStepView(fragment)
}

/**
 * Each factory object adds no logic and returns exactly what the module method returns, so a
 * change in the module changes the injected value.
 */
object ContractStepModule_ProvideGetContractUseCaseFactory {
    @JvmStatic fun provideGetContractUseCase(contractStepModule: ContractStepModule, getContractUseCaseImpl: GetContractUseCaseImpl): GetContractUseCase = contractStepModule.provideGetContractUseCase(getContractUseCaseImpl)
}

object ContractStepModule_ProvideInteractorFactory {
    @JvmStatic fun provideInteractor(contractStepModule: ContractStepModule, subscriptionDraft: SubscriptionDraft, subscriptionSteps: SubscriptionSteps, getContractUseCase: GetContractUseCase, customerDraft: CustomerDraft): ContractStepInteractor = contractStepModule.provideInteractor(subscriptionDraft, subscriptionSteps, getContractUseCase, customerDraft)
}

object ContractStepModule_ProvideUserActionsFactory {
    @JvmStatic fun provideUserActions(contractStepModule: ContractStepModule, contractStepPresenter: ContractStepPresenter): ContractStepUserActions = contractStepModule.provideUserActions(contractStepPresenter)
}

object ContractStepModule_ProvideViewFactory {
    @JvmStatic fun provideView(contractStepModule: ContractStepModule, fragment: Fragment): ContractStepView = contractStepModule.provideView(fragment)
}

class ContractStepPresenter

class ContractStepUserActions(val contractStepPresenter: ContractStepPresenter)

class ContractStepView(val fragment: Fragment)

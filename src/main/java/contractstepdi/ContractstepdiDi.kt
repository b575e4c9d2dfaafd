package contractstepdi

import contractdata.GetContractUseCaseImpl
import contractdomain.GetContractUseCase
import customerdomain.CustomerDraft
import subscriptiondomain.SubscriptionDraft
import subscriptiondomain.SubscriptionSteps

class ContractStepInteractor(val subscriptionDraft: SubscriptionDraft, val subscriptionSteps: SubscriptionSteps, val getContractUseCase: GetContractUseCase, val customerDraft: CustomerDraft)

class ContractStepModule {
    fun provideGetContractUseCase(getContractUseCaseImpl: GetContractUseCaseImpl): GetContractUseCase = GetContractUseCase(getContractUseCaseImpl)
    fun provideInteractor(subscriptionDraft: SubscriptionDraft, subscriptionSteps: SubscriptionSteps, getContractUseCase: GetContractUseCase, customerDraft: CustomerDraft): ContractStepInteractor = ContractStepInteractor(subscriptionDraft, subscriptionSteps, getContractUseCase, customerDraft)
}

object ContractStepModule_ProvideGetContractUseCaseFactory {
    @JvmStatic fun provideGetContractUseCase(contractStepModule: ContractStepModule, getContractUseCaseImpl: GetContractUseCaseImpl): GetContractUseCase = contractStepModule.provideGetContractUseCase(getContractUseCaseImpl)
}

object ContractStepModule_ProvideInteractorFactory {
    @JvmStatic fun provideInteractor(contractStepModule: ContractStepModule, subscriptionDraft: SubscriptionDraft, subscriptionSteps: SubscriptionSteps, getContractUseCase: GetContractUseCase, customerDraft: CustomerDraft): ContractStepInteractor = contractStepModule.provideInteractor(subscriptionDraft, subscriptionSteps, getContractUseCase, customerDraft)
}

object ContractStepModule_ProvideUserActionsFactory

object ContractStepModule_ProvideViewFactory

interface ContractStepUserActions

interface ContractStepView

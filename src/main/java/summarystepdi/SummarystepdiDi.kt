package summarystepdi

import customerdomain.CustomerDraft
import subscriptiondomain.SubscriptionDraft

class SummaryStepInteractor(val subscriptionDraft: SubscriptionDraft, val customerDraft: CustomerDraft)

class SummaryStepModule {
    fun provideInteractor(subscriptionDraft: SubscriptionDraft, customerDraft: CustomerDraft): SummaryStepInteractor = SummaryStepInteractor(subscriptionDraft, customerDraft)
}

object SummaryStepModule_ProvideInteractorFactory {
    @JvmStatic fun provideInteractor(summaryStepModule: SummaryStepModule, subscriptionDraft: SubscriptionDraft, customerDraft: CustomerDraft): SummaryStepInteractor = summaryStepModule.provideInteractor(subscriptionDraft, customerDraft)
}

object SummaryStepModule_ProvideUserActionsFactory

object SummaryStepModule_ProvideViewFactory

interface SummaryStepUserActions

interface SummaryStepView

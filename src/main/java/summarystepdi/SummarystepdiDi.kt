/*
 * Wires the subscription summary step. The module builds an interactor from the subscription and
 * customer drafts, user actions around the presenter and a view around the fragment. Each static
 * factory forwards to those methods on the module instance it is given.
 */
package summarystepdi

import androidx.fragment.app.Fragment
import customerdomain.CustomerDraft
import subscriptiondomain.SubscriptionDraft

/**
 * Keeps the subscription and customer drafts it is built with, in that order.
 */
class SummaryStepInteractor(val subscriptionDraft: SubscriptionDraft, val customerDraft: CustomerDraft)

class SummaryStepModule {
    fun provideInteractor(subscriptionDraft: SubscriptionDraft, customerDraft: CustomerDraft): SummaryStepInteractor = SummaryStepInteractor(subscriptionDraft, customerDraft)
    fun provideUserActions(summaryStepPresenter: SummaryStepPresenter): SummaryStepUserActions = SummaryStepUserActions(summaryStepPresenter)
    fun provideView(fragment: Fragment): SummaryStepView = SummaryStepView(fragment)
}

object SummaryStepModule_ProvideInteractorFactory {
    @JvmStatic fun provideInteractor(summaryStepModule: SummaryStepModule, subscriptionDraft: SubscriptionDraft, customerDraft: CustomerDraft): SummaryStepInteractor = summaryStepModule.provideInteractor(subscriptionDraft, customerDraft)
}

object SummaryStepModule_ProvideUserActionsFactory {
    @JvmStatic fun provideUserActions(summaryStepModule: SummaryStepModule, summaryStepPresenter: SummaryStepPresenter): SummaryStepUserActions = summaryStepModule.provideUserActions(summaryStepPresenter)
}

object SummaryStepModule_ProvideViewFactory {
    @JvmStatic fun provideView(summaryStepModule: SummaryStepModule, fragment: Fragment): SummaryStepView = summaryStepModule.provideView(fragment)
}

class SummaryStepPresenter

/**
 * Wraps the summary presenter passed to provideUserActions.
 */
class SummaryStepUserActions(val summaryStepPresenter: SummaryStepPresenter)

/**
 * Keeps the fragment given to provideView.
 */
class SummaryStepView(val fragment: Fragment)

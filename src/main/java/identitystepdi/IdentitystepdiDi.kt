/*
 * Wires the identity step: IdentityStepModule builds an interactor from the subscription draft and
 * the identity step use case, user actions around the presenter, and a view around the fragment.
 * Each static factory only forwards its arguments to the matching method of the module instance it
 * is passed. As a result, every call through a factory builds a new object.
 */
package identitystepdi

import androidx.fragment.app.Fragment
import keys.IdentityStepUseCase
import subscriptiondomain.SubscriptionDraft

class IdentityStepInteractor(val subscriptionDraft: SubscriptionDraft, val identityStepUseCase: IdentityStepUseCase)

/**
 * Nothing here is cached. Two calls with the same arguments give two distinct objects that share
 * those arguments.
 */
class IdentityStepModule {
    fun provideInteractor(subscriptionDraft: SubscriptionDraft, identityStepUseCase: IdentityStepUseCase): IdentityStepInteractor = IdentityStepInteractor(subscriptionDraft, identityStepUseCase)
    fun provideUserActions(identityStepPresenter: IdentityStepPresenter): IdentityStepUserActions = IdentityStepUserActions(identityStepPresenter)
    fun provideView(fragment: Fragment): IdentityStepView = IdentityStepView(fragment)
}

object IdentityStepModule_ProvideInteractorFactory {
    @JvmStatic fun provideInteractor(identityStepModule: IdentityStepModule, subscriptionDraft: SubscriptionDraft, identityStepUseCase: IdentityStepUseCase): IdentityStepInteractor = identityStepModule.provideInteractor(subscriptionDraft, identityStepUseCase)
}

object IdentityStepModule_ProvideUserActionsFactory {
    @JvmStatic fun provideUserActions(identityStepModule: IdentityStepModule, identityStepPresenter: IdentityStepPresenter): IdentityStepUserActions = identityStepModule.provideUserActions(identityStepPresenter)
}

object IdentityStepModule_ProvideViewFactory {
    @JvmStatic fun provideView(identityStepModule: IdentityStepModule, fragment: Fragment): IdentityStepView = identityStepModule.provideView(fragment)
}

class IdentityStepPresenter

class IdentityStepUserActions(val identityStepPresenter: IdentityStepPresenter)

class IdentityStepView(val fragment: Fragment)

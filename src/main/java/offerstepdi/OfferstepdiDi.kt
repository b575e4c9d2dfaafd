package offerstepdi

import offerstep.OfferStepModule
import subscriptiondomain.SubscriptionDraft
import subscriptiondomain.SubscriptionSteps

object OfferStepFragmentModule_ProvideFragmentFactory

class OfferStepInteractor(val subscriptionDraft: SubscriptionDraft, val subscriptionSteps: SubscriptionSteps)

object OfferStepModule_ProvideInteractorFactory {
    @JvmStatic fun provideInteractor(offerStepModule: OfferStepModule, subscriptionDraft: SubscriptionDraft, subscriptionSteps: SubscriptionSteps): OfferStepInteractor = offerStepModule.provideInteractor(subscriptionDraft, subscriptionSteps)
}

object OfferStepModule_ProvideUserActionsFactory

object OfferStepModule_ProvideViewFactory

interface OfferStepUserActions

interface OfferStepView

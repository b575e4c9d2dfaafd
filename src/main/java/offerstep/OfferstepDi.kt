package offerstep

import offerstepdi.OfferStepInteractor
import subscriptiondomain.SubscriptionDraft
import subscriptiondomain.SubscriptionSteps

object OfferStepFragmentInjector

class OfferStepModule {
    fun provideInteractor(subscriptionDraft: SubscriptionDraft, subscriptionSteps: SubscriptionSteps): OfferStepInteractor = OfferStepInteractor(subscriptionDraft, subscriptionSteps)
}

object SelectOfferFactory

package offerstep

import offerselection.SelectOffer
import offerstepdi.OfferStepInteractor
import subscriptiondomain.SubscriptionDraft
import subscriptiondomain.SubscriptionSteps

class OfferSource

object OfferStepFragmentInjector

class OfferStepModule {
    fun provideSelectOffer(offerSource: OfferSource): SelectOffer = SelectOffer(offerSource)
    fun provideInteractor(subscriptionDraft: SubscriptionDraft, subscriptionSteps: SubscriptionSteps): OfferStepInteractor = OfferStepInteractor(subscriptionDraft, subscriptionSteps)
}

object SelectOfferFactory {
    @JvmStatic fun provide(offerStepModule: OfferStepModule, offerSource: OfferSource): SelectOffer = offerStepModule.provideSelectOffer(offerSource)
}

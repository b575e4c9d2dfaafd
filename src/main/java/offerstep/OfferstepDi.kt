/*
 * Wires the subscription offer step: OfferStepModule makes SelectOffer from an OfferSource and an
 * interactor from the subscription draft and steps, and it exposes the fragment as the view and
 * the presenter as the user actions; the injector sets the fragment's presenter.
 */
package offerstep

import com.telmerio.vls.app.subscribe.step.offer.OfferStepFragment
import com.telmerio.vls.app.subscribe.step.offer.OfferStepPresenter
import offerselection.SelectOffer
import offerstepdi.OfferStepInteractor
import offerstepdi.OfferStepUserActions
import offerstepdi.OfferStepView
import subscriptiondomain.SubscriptionDraft
import subscriptiondomain.SubscriptionSteps

class OfferSource

object OfferStepFragmentInjector {
    @JvmStatic fun injectPresenter(fragment: OfferStepFragment, presenter: OfferStepPresenter) {
        fragment.presenter = presenter
    }
}

class OfferStepModule {
    fun provideSelectOffer(offerSource: OfferSource): SelectOffer = SelectOffer(offerSource)
    fun provideInteractor(subscriptionDraft: SubscriptionDraft, subscriptionSteps: SubscriptionSteps): OfferStepInteractor = OfferStepInteractor(subscriptionDraft, subscriptionSteps)
    /**
     * No cast is used, so OfferStepFragment implements OfferStepView and OfferStepPresenter
     * implements OfferStepUserActions, and each binding returns the same object it is given.
     */
    fun provideView(offerStepFragment: OfferStepFragment): OfferStepView = offerStepFragment
    fun provideUserActions(offerStepPresenter: OfferStepPresenter): OfferStepUserActions = offerStepPresenter
}

object SelectOfferFactory {
    @JvmStatic fun provide(offerStepModule: OfferStepModule, offerSource: OfferSource): SelectOffer = offerStepModule.provideSelectOffer(offerSource)
}

/*
 * Factories for the offer step: a fragment cast to OfferStepFragment, and forwarders to
 * OfferStepModule for the interactor, the user actions and the view. OfferStepInteractor only
 * holds the subscription draft and steps it is built with, and the two interfaces have no members.
 */
package offerstepdi

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.subscribe.step.offer.OfferStepFragment
import com.telmerio.vls.app.subscribe.step.offer.OfferStepPresenter
import offerstep.OfferStepModule
import subscriptiondomain.SubscriptionDraft
import subscriptiondomain.SubscriptionSteps

object OfferStepFragmentModule_ProvideFragmentFactory {
    /** Throws ClassCastException when the fragment is not an OfferStepFragment. */
    @JvmStatic fun provideFragment(fragment: Fragment): OfferStepFragment = fragment as OfferStepFragment
}

class OfferStepInteractor(val subscriptionDraft: SubscriptionDraft, val subscriptionSteps: SubscriptionSteps)

object OfferStepModule_ProvideInteractorFactory {
    /**
     * A new interactor is made on each call, so the draft it sees is whichever SubscriptionDraft
     * the caller passes in.
     */
    @JvmStatic fun provideInteractor(offerStepModule: OfferStepModule, subscriptionDraft: SubscriptionDraft, subscriptionSteps: SubscriptionSteps): OfferStepInteractor = offerStepModule.provideInteractor(subscriptionDraft, subscriptionSteps)
}

object OfferStepModule_ProvideUserActionsFactory {
    /**
     * Returns the presenter itself, so the user actions and the presenter are one object.
     */
    @JvmStatic fun provideUserActions(offerStepModule: OfferStepModule, offerStepPresenter: OfferStepPresenter): OfferStepUserActions = offerStepModule.provideUserActions(offerStepPresenter)
}

object OfferStepModule_ProvideViewFactory {
    @JvmStatic fun provideView(offerStepModule: OfferStepModule, offerStepFragment: OfferStepFragment): OfferStepView = offerStepModule.provideView(offerStepFragment)
}

interface OfferStepUserActions

interface OfferStepView

/*
 * Wires the supplement step of the subscription flow. The injector stores a presenter in the
 * fragment's presenter property. The module builds the interactor from the draft, supplement
 * selection, step use case and step list. It hands back the fragment itself as the view and the
 * presenter itself as the user actions.
 */
package supplement

import com.telmerio.cyclocity.vls.core.domain.model.offers.supplements.Supplement
import com.telmerio.vls.app.subscribe.step.supplement.SupplementStepFragment
import com.telmerio.vls.app.subscribe.step.supplement.SupplementStepPresenter
import mapfeature.SupplementStepUseCase
import subscriptiondomain.SubscriptionDraft
import subscriptiondomain.SubscriptionSteps
import supplementsdomain.SupplementSelection
import supplementstepdi.SupplementStepInteractor
import supplementstepdi.SupplementStepUserActions
import supplementstepdi.SupplementStepView

object SupplementStepFragmentInjector {
    @JvmStatic fun injectPresenter(fragment: SupplementStepFragment, presenter: SupplementStepPresenter) {
        fragment.presenter = presenter
    }
}

class SupplementStepModule {
    fun provideInteractor(subscriptionDraft: SubscriptionDraft, supplementSelection: SupplementSelection, supplementStepUseCase: SupplementStepUseCase, subscriptionSteps: SubscriptionSteps): SupplementStepInteractor = SupplementStepInteractor(subscriptionDraft, supplementSelection, supplementStepUseCase, subscriptionSteps)
    /**
     * Requires SupplementStepFragment to implement supplementstepdi.SupplementStepView, and
     * returns the fragment object unchanged.
     */
    fun provideView(supplementStepFragment: SupplementStepFragment): SupplementStepView = supplementStepFragment
    fun provideUserActions(supplementStepPresenter: SupplementStepPresenter): SupplementStepUserActions = supplementStepPresenter
    /**
     * Reads the fragment's supplement property at each call, so it returns whatever the fragment
     * holds at that moment.
     */
    fun provideSupplement(supplementStepFragment: SupplementStepFragment): Supplement = supplementStepFragment.supplement
}

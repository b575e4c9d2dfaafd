/*
 * Holds the supplement step's view and user-action interfaces, its interactor and the static
 * factories that forward to supplement.SupplementStepModule. Each factory takes the module
 * instance plus that module method's arguments, so a caller needs a module before any factory can
 * run. The fragment factory instead casts the Fragment it receives.
 */
package supplementstepdi

import androidx.fragment.app.Fragment
import com.telmerio.cyclocity.vls.core.domain.model.offers.supplements.Supplement
import com.telmerio.vls.app.subscribe.step.supplement.SupplementStepFragment
import com.telmerio.vls.app.subscribe.step.supplement.SupplementStepPresenter
import mapfeature.SupplementStepUseCase
import subscriptiondomain.SubscriptionDraft
import subscriptiondomain.SubscriptionSteps
import supplement.SupplementStepModule
import supplementsdomain.SupplementSelection

/**
 * An empty class that nothing in this file refers to.
 */
class CabStatus

object SupplementStepFragmentModule_ProvideFragmentFactory {
    /** Throws ClassCastException when the fragment is not a SupplementStepFragment. */
    @JvmStatic fun provideFragment(fragment: Fragment): SupplementStepFragment = fragment as SupplementStepFragment
}

/**
 * Keeps the draft, supplement selection, step use case and step list in the order
 * provideInteractor passes them.
 */
class SupplementStepInteractor(val subscriptionDraft: SubscriptionDraft, val supplementSelection: SupplementSelection, val supplementStepUseCase: SupplementStepUseCase, val subscriptionSteps: SubscriptionSteps)

object SupplementStepModule_ProvideInteractorFactory {
    @JvmStatic fun provideInteractor(supplementStepModule: SupplementStepModule, subscriptionDraft: SubscriptionDraft, supplementSelection: SupplementSelection, supplementStepUseCase: SupplementStepUseCase, subscriptionSteps: SubscriptionSteps): SupplementStepInteractor = supplementStepModule.provideInteractor(subscriptionDraft, supplementSelection, supplementStepUseCase, subscriptionSteps)
}

/**
 * Returns the Supplement the fragment holds at the time of the call.
 */
object SupplementStepModule_ProvideSupplementFactory {
    @JvmStatic fun provideSupplement(supplementStepModule: SupplementStepModule, supplementStepFragment: SupplementStepFragment): Supplement = supplementStepModule.provideSupplement(supplementStepFragment)
}

object SupplementStepModule_ProvideUserActionsFactory {
    @JvmStatic fun provideUserActions(supplementStepModule: SupplementStepModule, supplementStepPresenter: SupplementStepPresenter): SupplementStepUserActions = supplementStepModule.provideUserActions(supplementStepPresenter)
}

object SupplementStepModule_ProvideViewFactory {
    @JvmStatic fun provideView(supplementStepModule: SupplementStepModule, supplementStepFragment: SupplementStepFragment): SupplementStepView = supplementStepModule.provideView(supplementStepFragment)
}

/**
 * The module returns SupplementStepPresenter as this type, so the presenter must implement it.
 */
interface SupplementStepUserActions

/**
 * Implemented by SupplementStepFragment, which provideView returns as this type.
 */
interface SupplementStepView

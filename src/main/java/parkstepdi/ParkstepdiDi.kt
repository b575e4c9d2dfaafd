/*
 * Holds the park step's static factories and the types they return.
 * ParkStepFragmentModule_ProvideFragmentFactory narrows a Fragment to ParkStepFragment. Each of
 * the three ParkStepModule factories takes a ParkStepModule instance first and forwards its
 * remaining arguments to the module method of the same name. Any change to how the module builds
 * the interactor, view or user actions therefore reaches these calls too.
 */
package parkstepdi

import com.telmerio.cyclocity.vls.domain.cab.usecase.ParkStepParksUseCase
import com.telmerio.cyclocity.vls.domain.cab.usecase.ParkStepZonesUseCase
import androidx.fragment.app.Fragment
import com.telmerio.vls.app.subscribe.step.park.ParkStepFragment
import com.telmerio.vls.app.subscribe.step.park.ParkStepPresenter
import parkstep.ParkStepModule
import subscriptiondomain.SubscriptionDraft
import subscriptiondomain.SubscriptionSteps

object ParkStepFragmentModule_ProvideFragmentFactory {
    /** Throws ClassCastException when the fragment is not a ParkStepFragment. */
    @JvmStatic fun provideFragment(fragment: Fragment): ParkStepFragment = fragment as ParkStepFragment
}

/**
 * Keeps its four collaborators in the order given and has no behaviour of its own.
 */
class ParkStepInteractor(val subscriptionDraft: SubscriptionDraft, val subscriptionSteps: SubscriptionSteps, val parkStepParksUseCase: ParkStepParksUseCase, val parkStepZonesUseCase: ParkStepZonesUseCase)

object ParkStepModule_ProvideInteractorFactory {
    @JvmStatic fun provideInteractor(parkStepModule: ParkStepModule, subscriptionDraft: SubscriptionDraft, subscriptionSteps: SubscriptionSteps, parkStepParksUseCase: ParkStepParksUseCase, parkStepZonesUseCase: ParkStepZonesUseCase): ParkStepInteractor = parkStepModule.provideInteractor(subscriptionDraft, subscriptionSteps, parkStepParksUseCase, parkStepZonesUseCase)
}

object ParkStepModule_ProvideUserActionsFactory {
    @JvmStatic fun provideUserActions(parkStepModule: ParkStepModule, parkStepPresenter: ParkStepPresenter): ParkStepUserActions = parkStepModule.provideUserActions(parkStepPresenter)
}

object ParkStepModule_ProvideViewFactory {
    @JvmStatic fun provideView(parkStepModule: ParkStepModule, parkStepFragment: ParkStepFragment): ParkStepView = parkStepModule.provideView(parkStepFragment)
}

/**
 * Marker interfaces with no members; ParkStepModule returns the presenter and the fragment as
 * these types.
 */
interface ParkStepUserActions

interface ParkStepView

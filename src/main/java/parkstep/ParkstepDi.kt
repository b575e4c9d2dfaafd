/*
 * Wires the park step of the subscription flow. ParkStepFragmentInjector sets a fragment's
 * presenter. ParkStepModule builds an interactor from the subscription draft, the steps and two
 * park-step use cases, and hands back the fragment as ParkStepView and the presenter as
 * ParkStepUserActions.
 */
package parkstep

import com.telmerio.cyclocity.vls.domain.cab.usecase.ParkStepParksUseCase
import com.telmerio.cyclocity.vls.domain.cab.usecase.ParkStepZonesUseCase
import com.telmerio.vls.app.subscribe.step.park.ParkStepFragment
import com.telmerio.vls.app.subscribe.step.park.ParkStepPresenter
import parkstepdi.ParkStepInteractor
import parkstepdi.ParkStepUserActions
import parkstepdi.ParkStepView
import subscriptiondomain.SubscriptionDraft
import subscriptiondomain.SubscriptionSteps

object ParkStepFragmentInjector {
    @JvmStatic fun injectPresenter(fragment: ParkStepFragment, presenter: ParkStepPresenter) {
        fragment.presenter = presenter
    }
}

class ParkStepModule {
    fun provideInteractor(subscriptionDraft: SubscriptionDraft, subscriptionSteps: SubscriptionSteps, parkStepParksUseCase: ParkStepParksUseCase, parkStepZonesUseCase: ParkStepZonesUseCase): ParkStepInteractor = ParkStepInteractor(subscriptionDraft, subscriptionSteps, parkStepParksUseCase, parkStepZonesUseCase)
    /**
     * Returns the same fragment object under its ParkStepView type, so ParkStepFragment must
     * implement ParkStepView for this to compile.
     */
    fun provideView(parkStepFragment: ParkStepFragment): ParkStepView = parkStepFragment
    /**
     * Likewise, ParkStepPresenter must implement ParkStepUserActions.
     */
    fun provideUserActions(parkStepPresenter: ParkStepPresenter): ParkStepUserActions = parkStepPresenter
}

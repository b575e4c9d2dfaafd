package parkstepdi

import com.telmerio.cyclocity.vls.domain.cab.usecase.ParkStepParksUseCase
import com.telmerio.cyclocity.vls.domain.cab.usecase.ParkStepZonesUseCase
import parkstep.ParkStepModule
import subscriptiondomain.SubscriptionDraft
import subscriptiondomain.SubscriptionSteps

object ParkStepFragmentModule_ProvideFragmentFactory

class ParkStepInteractor(val subscriptionDraft: SubscriptionDraft, val subscriptionSteps: SubscriptionSteps, val parkStepParksUseCase: ParkStepParksUseCase, val parkStepZonesUseCase: ParkStepZonesUseCase)

object ParkStepModule_ProvideInteractorFactory {
    @JvmStatic fun provideInteractor(parkStepModule: ParkStepModule, subscriptionDraft: SubscriptionDraft, subscriptionSteps: SubscriptionSteps, parkStepParksUseCase: ParkStepParksUseCase, parkStepZonesUseCase: ParkStepZonesUseCase): ParkStepInteractor = parkStepModule.provideInteractor(subscriptionDraft, subscriptionSteps, parkStepParksUseCase, parkStepZonesUseCase)
}

object ParkStepModule_ProvideUserActionsFactory

object ParkStepModule_ProvideViewFactory

interface ParkStepUserActions

interface ParkStepView

package parkstep

import com.telmerio.cyclocity.vls.domain.cab.usecase.ParkStepParksUseCase
import com.telmerio.cyclocity.vls.domain.cab.usecase.ParkStepZonesUseCase
import parkstepdi.ParkStepInteractor
import subscriptiondomain.SubscriptionDraft
import subscriptiondomain.SubscriptionSteps

object ParkStepFragmentInjector

class ParkStepModule {
    fun provideInteractor(subscriptionDraft: SubscriptionDraft, subscriptionSteps: SubscriptionSteps, parkStepParksUseCase: ParkStepParksUseCase, parkStepZonesUseCase: ParkStepZonesUseCase): ParkStepInteractor = ParkStepInteractor(subscriptionDraft, subscriptionSteps, parkStepParksUseCase, parkStepZonesUseCase)
}

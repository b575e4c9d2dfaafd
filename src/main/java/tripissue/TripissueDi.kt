package tripissue

import stationsearch.StationSearchUseCase
import supportdomain.SupportRequestUseCase

class TripIssueModule {
    fun provideUseCases(stationSearchUseCase: StationSearchUseCase, supportRequestUseCase: SupportRequestUseCase): TripIssueUseCases = TripIssueUseCases(stationSearchUseCase, supportRequestUseCase)
}

object TripIssueModule_ProvidePresenterFactory

object TripIssueModule_ProvideUseCasesFactory {
    @JvmStatic fun provideUseCases(tripIssueModule: TripIssueModule, stationSearchUseCase: StationSearchUseCase, supportRequestUseCase: SupportRequestUseCase): TripIssueUseCases = tripIssueModule.provideUseCases(stationSearchUseCase, supportRequestUseCase)
}

object TripIssueModule_ProvideViewFactory

interface TripIssueMvpPresenter

class TripIssueUseCases(val stationSearchUseCase: StationSearchUseCase, val supportRequestUseCase: SupportRequestUseCase)

interface TripIssueView

/*
 * Builds the trip-issue screen's parts: TripIssueModule makes the presenter wrapper, the bundle of
 * station-search and support-request use cases, and the view holder from the objects passed in.
 * Each TripIssueModule_*Factory object forwards its static call to the matching module method. The
 * classes built only keep their constructor arguments.
 */
package tripissue

import androidx.fragment.app.Fragment
import stationsearch.StationSearchUseCase
import supportdomain.SupportRequestUseCase

class PaymentDetailsUseCaseImpl

class TripIssueModule {
    fun providePresenter(tripIssuePresenterImpl: TripIssuePresenterImpl): TripIssueMvpPresenter = TripIssueMvpPresenter(tripIssuePresenterImpl)
    fun provideUseCases(stationSearchUseCase: StationSearchUseCase, supportRequestUseCase: SupportRequestUseCase): TripIssueUseCases = TripIssueUseCases(stationSearchUseCase, supportRequestUseCase)
    fun provideView(fragment: Fragment): TripIssueView = TripIssueView(fragment)
}

object TripIssueModule_ProvidePresenterFactory {
    /**
     * Each factory takes the module instance as its first argument, so a TripIssueModule must
     * exist before any factory is called.
     */
    @JvmStatic fun providePresenter(tripIssueModule: TripIssueModule, tripIssuePresenterImpl: TripIssuePresenterImpl): TripIssueMvpPresenter = tripIssueModule.providePresenter(tripIssuePresenterImpl)
}

object TripIssueModule_ProvideUseCasesFactory {
    @JvmStatic fun provideUseCases(tripIssueModule: TripIssueModule, stationSearchUseCase: StationSearchUseCase, supportRequestUseCase: SupportRequestUseCase): TripIssueUseCases = tripIssueModule.provideUseCases(stationSearchUseCase, supportRequestUseCase)
}

object TripIssueModule_ProvideViewFactory {
    @JvmStatic fun provideView(tripIssueModule: TripIssueModule, fragment: Fragment): TripIssueView = tripIssueModule.provideView(fragment)
}

class TripIssueMvpPresenter(val tripIssuePresenterImpl: TripIssuePresenterImpl)

class TripIssuePresenterImpl

class TripIssueUseCases(val stationSearchUseCase: StationSearchUseCase, val supportRequestUseCase: SupportRequestUseCase)

class TripIssueView(val fragment: Fragment)

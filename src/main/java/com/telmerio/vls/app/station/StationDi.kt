/*
 * Each object forwards its arguments unchanged to a static method of one provider class and
 * returns its result. @JvmStatic exposes each provide as a true static method to Java callers.
 * LoadStationDetailsUseCaseFactory takes a module but does not pass it on, because
 * provideStationDetails binds through StationBindings.INSTANCE.
 */
package com.telmerio.vls.app.station

import app.rental.BookingUseCase
import app.rental.LoadDataUseCase
import app.rental.ReleaseBikeUseCase
import app.rental.StationDetailsUseCase
import app.rental.ToggleBookmarkUseCase
import auth.Authentication
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import offers.GetOfferUseCase

// The names the application component gives this package's providers. Its StationInteractor is
// the StationUseCases bundle and its StationPresenterContract the StationPresenting contract.

object OpenDataStationFactory {
    /**
     * Calls OpenDataStationProvider with the module and activity, returning its station.
     */
    @JvmStatic
    fun provide(module: StationModule, activity: StationActivity): OpenDataStation =
        OpenDataStationProvider.provideOpenDataStation(module, activity)
}

object StationViewFactory {
    @JvmStatic
    fun provide(module: StationModule, activity: StationActivity): StationView =
        StationViewProvider.provideView(module, activity)
}

object StationPresenterContractFactory {
    @JvmStatic
    fun provide(module: StationModule, presenter: StationPresenter): StationPresenting =
        StationPresenterProvider.providePresenter(module, presenter)
}

/**
 * Passes all seven dependencies through in the order StationUseCasesProvider.provideUseCases
 * declares them.
 */
object StationInteractorFactory {
    @JvmStatic
    fun provide(
        module: StationModule,
        authentication: Authentication,
        loadData: LoadDataUseCase,
        stationDetails: StationDetailsUseCase,
        toggleBookmark: ToggleBookmarkUseCase,
        releaseBike: ReleaseBikeUseCase,
        bookBike: BookingUseCase,
        getOffer: GetOfferUseCase
    ): StationUseCases = StationUseCasesProvider.provideUseCases(
        module, authentication, loadData, stationDetails, toggleBookmark, releaseBike, bookBike, getOffer
    )
}

/**
 * Yields the BookingUseCase bound by StationModule.bindBookBike.
 */
object StationUseCaseFactory {
    @JvmStatic
    fun provide(module: StationModule, impl: BookingUseCase.BookingUseCaseImpl): BookingUseCase =
        StationBookBikeProvider.provideBookBike(module, impl)
}

object LoadStationDetailsUseCaseFactory {
    @JvmStatic
    fun provide(module: StationModule, impl: StationDetailsUseCase.StationDetailsUseCaseImpl): StationDetailsUseCase =
        StationDetailsProvider.provideStationDetails(impl)
}

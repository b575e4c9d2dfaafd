/*
 * Wires the overview screen's use cases. OverviewModule.provideUseCases bundles a source and three
 * use cases into one OverviewUseCases holder. OverviewModule_ProvideUseCasesFactory exposes that
 * same provision as a static call that takes the module instance first. The holder only keeps the
 * four references it is given, and OverviewSource has no members.
 */
package overview

import com.telmerio.vls.app.stationevents.OverviewAccountUseCase
import com.telmerio.vls.app.stationevents.OverviewOffersUseCase
import com.telmerio.vls.app.stationevents.OverviewTripsUseCase

class OverviewModule {
    fun provideUseCases(overviewSource: OverviewSource, overviewAccountUseCase: OverviewAccountUseCase, overviewTripsUseCase: OverviewTripsUseCase, overviewOffersUseCase: OverviewOffersUseCase): OverviewUseCases = OverviewUseCases(overviewSource, overviewAccountUseCase, overviewTripsUseCase, overviewOffersUseCase)
}

object OverviewModule_ProvideUseCasesFactory {
    /**
     * Delegates to the module's method, so any change to how the module builds the holder applies
     * here too.
     */
    @JvmStatic fun provideUseCases(overviewModule: OverviewModule, overviewSource: OverviewSource, overviewAccountUseCase: OverviewAccountUseCase, overviewTripsUseCase: OverviewTripsUseCase, overviewOffersUseCase: OverviewOffersUseCase): OverviewUseCases = overviewModule.provideUseCases(overviewSource, overviewAccountUseCase, overviewTripsUseCase, overviewOffersUseCase)
}

class OverviewSource

class OverviewUseCases(val overviewSource: OverviewSource, val overviewAccountUseCase: OverviewAccountUseCase, val overviewTripsUseCase: OverviewTripsUseCase, val overviewOffersUseCase: OverviewOffersUseCase)

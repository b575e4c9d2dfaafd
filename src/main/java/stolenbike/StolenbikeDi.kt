/*
 * Wires the stolen-bike screen. StolenBikeModule builds the presenter, use cases and view by
 * wrapping its arguments in new objects. Each _Factory object forwards its arguments to the
 * matching method on the module instance it is given. The built objects only hold what they were
 * constructed with.
 */
package stolenbike

import androidx.fragment.app.Fragment
import stationdata.StationLookup
import supportdomain.SupportRequestUseCase

class SelfCareStolenBikeModule

class StolenBikeModule {
    fun providePresenter(stolenBikePresenterImpl: StolenBikePresenterImpl): StolenBikeMvpPresenter = StolenBikeMvpPresenter(stolenBikePresenterImpl)
    fun provideUseCases(stationLookup: StationLookup, supportRequestUseCase: SupportRequestUseCase): StolenBikeUseCases = StolenBikeUseCases(stationLookup, supportRequestUseCase)
    fun provideView(fragment: Fragment): StolenBikeView = StolenBikeView(fragment)
}

object StolenBikeModule_ProvidePresenterFactory {
    @JvmStatic fun providePresenter(stolenBikeModule: StolenBikeModule, stolenBikePresenterImpl: StolenBikePresenterImpl): StolenBikeMvpPresenter = stolenBikeModule.providePresenter(stolenBikePresenterImpl)
}

object StolenBikeModule_ProvideUseCasesFactory {
    @JvmStatic fun provideUseCases(stolenBikeModule: StolenBikeModule, stationLookup: StationLookup, supportRequestUseCase: SupportRequestUseCase): StolenBikeUseCases = stolenBikeModule.provideUseCases(stationLookup, supportRequestUseCase)
}

object StolenBikeModule_ProvideViewFactory {
    @JvmStatic fun provideView(stolenBikeModule: StolenBikeModule, fragment: Fragment): StolenBikeView = stolenBikeModule.provideView(fragment)
}

class StolenBikeMvpPresenter(val stolenBikePresenterImpl: StolenBikePresenterImpl)

class StolenBikePresenterImpl

class StolenBikeUseCases(val stationLookup: StationLookup, val supportRequestUseCase: SupportRequestUseCase)

/**
 * Keeps the hosting fragment it was built with.
 */
class StolenBikeView(val fragment: Fragment)

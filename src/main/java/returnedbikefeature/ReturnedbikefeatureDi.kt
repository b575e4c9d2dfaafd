/*
 * Holds one static factory per ReturnedBikeModule provider, each taking the module instance and
 * forwarding to the matching method, except the fragment factory, which takes no module and only
 * casts. ReturnedBikeUseCases just keeps the station lookup and support request use case; the
 * view, presenter and OffersDetailsUseCase types have no members.
 */
package returnedbikefeature

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.selfcare.returnedBike.SelfCareReturnedBikeStationFragment
import com.telmerio.vls.app.selfcare.returnedBike.SelfCareReturnedBikeStationPresenter
import returnedbike.ReturnedBikeModule
import stationdata.StationLookup
import supportdomain.SupportRequestUseCase

class OffersDetailsUseCase

object ReturnedBikeModule_ProvideFragmentFactory {
    /**
     * Casts with as, so a Fragment of any other class throws ClassCastException here.
     */
    @JvmStatic fun provideFragment(fragment: Fragment): SelfCareReturnedBikeStationFragment = fragment as SelfCareReturnedBikeStationFragment
}

object ReturnedBikeModule_ProvidePresenterFactory {
    @JvmStatic fun providePresenter(returnedBikeModule: ReturnedBikeModule, presenter: SelfCareReturnedBikeStationPresenter): ReturnedBikeMvpPresenter = returnedBikeModule.providePresenter(presenter)
}

object ReturnedBikeModule_ProvideUseCasesFactory {
    @JvmStatic fun provideUseCases(returnedBikeModule: ReturnedBikeModule, stationLookup: StationLookup, supportRequestUseCase: SupportRequestUseCase): ReturnedBikeUseCases = returnedBikeModule.provideUseCases(stationLookup, supportRequestUseCase)
}

object ReturnedBikeModule_ProvideViewFactory {
    @JvmStatic fun provideView(returnedBikeModule: ReturnedBikeModule, fragment: SelfCareReturnedBikeStationFragment): ReturnedBikeView = returnedBikeModule.provideView(fragment)
}

interface ReturnedBikeMvpPresenter

class ReturnedBikeUseCases(val stationLookup: StationLookup, val supportRequestUseCase: SupportRequestUseCase)

interface ReturnedBikeView

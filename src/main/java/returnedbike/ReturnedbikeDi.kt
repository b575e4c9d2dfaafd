/*
 * Wires the returned-bike self-care screen: the module builds its use cases and hands out the
 * fragment and its presenter under the feature's view and presenter interfaces, while the injector
 * object writes the fragment's presenter, permission checker and location helper fields directly.
 * The station module class has no members.
 */
package returnedbike

import com.telmerio.vls.app.permissions.PermissionChecker
import com.telmerio.vls.app.selfcare.returnedBike.SelfCareReturnedBikeStationFragment
import com.telmerio.vls.app.selfcare.returnedBike.SelfCareReturnedBikeStationPresenter
import location.LocationHelper
import returnedbikefeature.ReturnedBikeMvpPresenter
import returnedbikefeature.ReturnedBikeUseCases
import returnedbikefeature.ReturnedBikeView
import stationdata.StationLookup
import supportdomain.SupportRequestUseCase

class ReturnedBikeModule {
    /**
     * Builds a new ReturnedBikeUseCases on every call.
     */
    fun provideUseCases(stationLookup: StationLookup, supportRequestUseCase: SupportRequestUseCase): ReturnedBikeUseCases = ReturnedBikeUseCases(stationLookup, supportRequestUseCase)
    /**
     * Returns the fragment itself, so the view and the fragment are the same object.
     */
    fun provideView(fragment: SelfCareReturnedBikeStationFragment): ReturnedBikeView = fragment
    fun providePresenter(presenter: SelfCareReturnedBikeStationPresenter): ReturnedBikeMvpPresenter = presenter
}

object SelfCareReturnedBikeStationFragmentInjector {
    @JvmStatic fun injectPresenter(fragment: SelfCareReturnedBikeStationFragment, presenter: ReturnedBikeMvpPresenter) { fragment.presenter = presenter }
    @JvmStatic fun injectPermissionChecker(fragment: SelfCareReturnedBikeStationFragment, permissionChecker: PermissionChecker) { fragment.permissionChecker = permissionChecker }
    @JvmStatic fun injectLocationHelper(fragment: SelfCareReturnedBikeStationFragment, locationHelper: LocationHelper) { fragment.locationHelper = locationHelper }
}

class SelfCareReturnedBikeStationModule

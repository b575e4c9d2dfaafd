/*
 * Supplies the map screen's objects. The fragment factory casts, while the navigator, state
 * coordinator and view factories forward their arguments unchanged to the MapModule they are
 * passed. MapPresenter_Factory calls MapPresenter's constructor directly. MapStateCoordinator
 * gathers the map's separate state holders, the retained session state and the event relay, so one
 * object carries all of them.
 */
package mapfeature

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.trip.map.BikeObservingStore
import app.trip.map.ItineraryView
import app.trip.map.MapComponent
import cgvlogging.CgvLogger
import com.telmerio.vls.app.map.MapPresenter
import logging.Logger
import com.telmerio.vls.app.map.MapFragment
import com.telmerio.vls.app.map.MapModule
import mapevents.MapEventRelay
import mapstate.MapBookingState
import mapstate.MapCameraState
import mapstate.MapFilterState
import mapstate.MapLayerState
import mapstate.MapLocationState
import mapstate.MapSearchState
import mapstate.MapSelectionState
import mapstate.MapStationsState
import mapstate.MapTripState
import tripend.RetainedSessionState

/**
 * Throws ClassCastException when the fragment is not a MapFragment.
 */
object MapModule_ProvideFragmentFactory {
    @JvmStatic fun provideFragment(fragment: Fragment): MapFragment = fragment as MapFragment
}

class MapNavigator(val fragmentActivity: FragmentActivity)

/**
 * The navigator comes from MapModule.provideMapNavigator, not from MapNavigator's constructor.
 */
object MapNavigatorFactory {
    @JvmStatic fun provide(mapModule: MapModule, fragmentActivity: FragmentActivity): MapNavigator = mapModule.provideMapNavigator(fragmentActivity)
}

/**
 * Builds a new presenter on every call, passing the seven arguments in the constructor's order.
 */
object MapPresenter_Factory {
    @JvmStatic fun newInstance(view: ItineraryView, state: BikeObservingStore, useCases: MapComponent, accountManager: platform.AccountManager, schedulers: platform.SchedulerProvider, logger: Logger, cgvLogger: CgvLogger): MapPresenter = MapPresenter(view, state, useCases, accountManager, schedulers, logger, cgvLogger)
}

class MapStateCoordinator(val mapStationsState: MapStationsState, val mapBookingState: MapBookingState, val mapSelectionState: MapSelectionState, val mapFilterState: MapFilterState, val mapCameraState: MapCameraState, val mapTripState: MapTripState, val mapLayerState: MapLayerState, val mapSearchState: MapSearchState, val retainedSessionState: RetainedSessionState, val mapLocationState: MapLocationState, val mapEventRelay: MapEventRelay)

/**
 * Hands all eleven holders to the module's method in the coordinator's constructor order; that
 * method builds the result.
 */
object MapStateCoordinatorFactory {
    @JvmStatic fun provide(mapModule: MapModule, mapStationsState: MapStationsState, mapBookingState: MapBookingState, mapSelectionState: MapSelectionState, mapFilterState: MapFilterState, mapCameraState: MapCameraState, mapTripState: MapTripState, mapLayerState: MapLayerState, mapSearchState: MapSearchState, retainedSessionState: RetainedSessionState, mapLocationState: MapLocationState, mapEventRelay: MapEventRelay): MapStateCoordinator = mapModule.provideMapStateCoordinator(mapStationsState, mapBookingState, mapSelectionState, mapFilterState, mapCameraState, mapTripState, mapLayerState, mapSearchState, retainedSessionState, mapLocationState, mapEventRelay)
}

/**
 * Differs from mapdi.MapView, which is an interface; a file's imports decide which one it uses.
 */
class MapView(val fragment: Fragment)

object MapViewFactory {
    @JvmStatic fun provide(mapModule: MapModule, fragment: Fragment): MapView = mapModule.provideMapView(fragment)
}

/**
 * Declares SupplementStepUseCase, a class with no members of its own.
 */
class SupplementStepUseCase

/*
 * Groups static injectors that assign MapFragmentBase's tracker, permission checker and location
 * provider, and MapModule, whose methods build the navigator, state coordinator and view from
 * their arguments or return the map fragment itself as its view type.
 */
package com.telmerio.vls.app.map

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telmerio.vls.app.permissions.PermissionChecker
import location.LocationProvider
import mapevents.MapEventRelay
import mapfeature.MapNavigator
import mapfeature.MapStateCoordinator
import mapfeature.MapView
import mapstate.MapBookingState
import mapstate.MapCameraState
import mapstate.MapFilterState
import mapstate.MapLayerState
import mapstate.MapLocationState
import mapstate.MapSearchState
import mapstate.MapSelectionState
import mapstate.MapStationsState
import mapstate.MapTripState
import tracking.Tracker
import tripend.RetainedSessionState

/**
 * Each injector only assigns one field; a lateinit field that is never assigned throws
 * UninitializedPropertyAccessException on first read.
 */
object BaseMapFragmentInjector {
    @JvmStatic fun injectTracker(mapFragment: MapFragmentBase, tracker: Tracker) {
        mapFragment.tracker = tracker
    }

    @JvmStatic fun injectPermissionChecker(mapFragment: MapFragmentBase, permissionChecker: PermissionChecker) {
        mapFragment.permissionChecker = permissionChecker
    }

    @JvmStatic fun injectLocationProvider(mapFragment: MapFragmentBase, locationProvider: LocationProvider) {
        mapFragment.locationProvider = locationProvider
    }
}

/**
 * Each provider builds a new instance on every call, so callers do not share a navigator,
 * coordinator or view.
 */
class MapModule {
    fun provideMapNavigator(fragmentActivity: FragmentActivity): MapNavigator = MapNavigator(fragmentActivity)
    /**
     * Passes all eleven arguments to the coordinator in the order received; the two lists must
     * stay matched when either changes.
     */
    fun provideMapStateCoordinator(mapStationsState: MapStationsState, mapBookingState: MapBookingState, mapSelectionState: MapSelectionState, mapFilterState: MapFilterState, mapCameraState: MapCameraState, mapTripState: MapTripState, mapLayerState: MapLayerState, mapSearchState: MapSearchState, retainedSessionState: RetainedSessionState, mapLocationState: MapLocationState, mapEventRelay: MapEventRelay): MapStateCoordinator = MapStateCoordinator(mapStationsState, mapBookingState, mapSelectionState, mapFilterState, mapCameraState, mapTripState, mapLayerState, mapSearchState, retainedSessionState, mapLocationState, mapEventRelay)
    fun provideMapView(fragment: Fragment): MapView = MapView(fragment)
    /**
     * Returns the map fragment itself as mapdi.MapView, so view and fragment are one object.
     */
    fun provideView(mapFragment: MapFragment): mapdi.MapView = mapFragment
}

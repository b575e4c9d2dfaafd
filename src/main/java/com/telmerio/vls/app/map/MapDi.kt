package com.telmerio.vls.app.map

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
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
import tripend.RetainedSessionState

object BaseMapFragmentInjector

class MapModule {
    fun provideMapNavigator(fragmentActivity: FragmentActivity): MapNavigator = MapNavigator(fragmentActivity)
    fun provideMapStateCoordinator(mapStationsState: MapStationsState, mapBookingState: MapBookingState, mapSelectionState: MapSelectionState, mapFilterState: MapFilterState, mapCameraState: MapCameraState, mapTripState: MapTripState, mapLayerState: MapLayerState, mapSearchState: MapSearchState, retainedSessionState: RetainedSessionState, mapLocationState: MapLocationState, mapEventRelay: MapEventRelay): MapStateCoordinator = MapStateCoordinator(mapStationsState, mapBookingState, mapSelectionState, mapFilterState, mapCameraState, mapTripState, mapLayerState, mapSearchState, retainedSessionState, mapLocationState, mapEventRelay)
    fun provideMapView(fragment: Fragment): MapView = MapView(fragment)
}

class SearchMapInteractor

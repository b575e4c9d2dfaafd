/*
 * Declares nine map state classes and RegularizePresenter, ten empty classes with no members.
 */
package mapstate

class MapBookingState

class MapCameraState

class MapFilterState

class MapLayerState

class MapLocationState

class MapSearchState

class MapSelectionState

class MapStationsState

class MapTripState

class RegularizePresenter

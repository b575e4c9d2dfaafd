package mapstate

interface MapBookingState

interface MapCameraState

interface MapFilterState

interface MapLayerState

interface MapLocationState

interface MapSearchState

interface MapSelectionState

interface MapStationsState

interface MapTripState

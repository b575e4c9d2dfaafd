/*
 * LoadTripMapUseCaseImpl only keeps the StationStore it is constructed with.
 */
package tripdetailsimpl

import stations.StationStore

class LoadTripMapUseCaseImpl(val stationStore: StationStore)

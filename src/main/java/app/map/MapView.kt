/*
 * Declares the map operations the app uses, grouped as helpers, marker management, map wrapper and
 * camera, and DefaultMapView implements it. Listeners and the info-window adapter are set through
 * it. Items are added, removed, grouped and filtered by MapGroup. Camera, location and
 * state-bundle handling go through the same interface.
 */
package app.map

import android.os.Bundle
import app.filter.Predicate
import com.google.android.gms.maps.model.CameraPosition
import com.telmerio.cyclocity.vls.domain.model.itinerary.Itinerary
import com.telmerio.vls.app.map.model.MapGroup
import com.telmerio.vls.app.map.model.MapItem
import com.telmerio.vls.app.map.wrapper.ClusterRenderer
import com.google.maps.android.clustering.ClusterManager

interface MapView {
    fun setClusterItemClickListener(listener: ClusterManager.OnClusterItemClickListener<MapItem>?)
    fun setInfoWindowAdapter(infoWindow: MarkerInfoWindow<MapItem>)
    // Helper

    fun zoomTo(mapItem: MapItem, callback: (() -> Unit)?)

    fun setMyLocationEnabled(enable: Boolean)

    /**
     * These take a Bundle so map state can follow the Android save and restore cycle; restoreState
     * accepts null when there is no saved state.
     */
    fun saveState(outState: Bundle)
    fun restoreState(inState: Bundle?)
    // Marker manager

    fun setItineraryListener(listener: ItineraryItemListener?)

    fun addItems(vararg items: MapItem)

    fun removeItems(vararg items: MapItem)

    fun setGroupItems(group: MapGroup, items: List<MapItem>)

    fun clearMarkers()

    fun showItems(items: List<MapItem>)

    fun showMyLocation()

    fun filterGroup(group: MapGroup, filter: Predicate<MapItem>)

    /**
     * Generic over the item subtype, so the caller picks T and gets a typed result or null.
     */
    fun <T : MapItem> findItem(group: MapGroup, predicate: (T) -> Boolean): T?

    fun clearSelection()
    // Map wrapper

    fun setClusteringEnabled(enable: Boolean)

    fun getMyLocation(): MapItem.MyLocation?

    /**
     *  Add an itinerary to the map and returns this
     *  itinerary's underlying [MapItem]
     */
    fun addItinerary(itinerary: Itinerary, isSelected: Boolean): MapItem

    fun setClusterMode(mode: ClusterRenderer.Mode)

    fun getClusterMode(): ClusterRenderer.Mode

    fun setItineraryType(type: Itinerary.Type)
    // Camera

    fun getCameraPosition(): CameraPosition?

    fun moveCamera(item: MapItem, animate: (() -> Unit)? = null)

    fun refresh()
}

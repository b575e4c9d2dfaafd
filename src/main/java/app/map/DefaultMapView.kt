/*
 * Implements MapView by keeping the cluster-item and itinerary listeners it is handed and
 * answering each query with a fixed value: null for findItem, getMyLocation and getCameraPosition,
 * BIKES for getClusterMode, and a newly built ItineraryItem for addItinerary. The other methods
 * take their arguments and change no state, so they may be called in any order and nothing passed
 * through them shows up in a later query.
 */
package app.map

import android.os.Bundle
import app.filter.Predicate
import com.google.android.gms.maps.model.CameraPosition
import com.telmerio.cyclocity.vls.domain.model.itinerary.Itinerary
import com.telmerio.vls.app.map.model.MapGroup
import com.telmerio.vls.app.map.model.MapItem
import com.telmerio.vls.app.map.wrapper.ClusterRenderer
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterManager

class DefaultMapView : MapView {

    private var clusterItemClickListener: ClusterManager.OnClusterItemClickListener<MapItem>? = null
    /**
     * A marker click listener that returns true tells Google Maps the click is consumed, so the
     * default of centring the camera and opening the info window is skipped; this one returns true
     * for every marker.
     */
    private var markerFilter: GoogleMap.OnMarkerClickListener =
            GoogleMap.OnMarkerClickListener { true }

    private var itineraryListener: ItineraryItemListener? = null

    override fun setClusterItemClickListener(listener: ClusterManager.OnClusterItemClickListener<MapItem>?) {
        this.clusterItemClickListener = listener
    }

    override fun setInfoWindowAdapter(infoWindow: MarkerInfoWindow<MapItem>) {

    }

    override fun zoomTo(mapItem: MapItem, callback: (() -> Unit)?) {
    }

    override fun setMyLocationEnabled(enable: Boolean) {
    }

    override fun saveState(outState: Bundle) {

    }

    override fun restoreState(inState: Bundle?) {

    }

    override fun setItineraryListener(listener: ItineraryItemListener?) {
        this.itineraryListener = listener
    }

    override fun addItems(vararg items: MapItem) {
    }

    override fun removeItems(vararg items: MapItem) {

    }

    override fun setGroupItems(group: MapGroup, items: List<MapItem>) {

    }

    override fun clearMarkers() {

    }

    override fun showItems(items: List<MapItem>) {
    }

    override fun showMyLocation() {

    }

    override fun filterGroup(group: MapGroup, filter: Predicate<MapItem>) {

    }

    override fun <T : MapItem> findItem(group: MapGroup, predicate: (T) -> Boolean): T? {
        return null
    }

    override fun clearSelection() {

    }

    override fun setClusteringEnabled(enable: Boolean) {

    }

    override fun getMyLocation(): MapItem.MyLocation? {
        return null
    }

    override fun addItinerary(itinerary: Itinerary, isSelected: Boolean): MapItem.ItineraryItem {

        // Each call builds a new item around the given itinerary with an empty list and false, and
        // stores nothing, so two calls give two distinct objects.
        return MapItem.ItineraryItem(itinerary, emptyList(), false)
    }

    override fun setClusterMode(mode: ClusterRenderer.Mode) {

    }

    override fun getClusterMode(): ClusterRenderer.Mode {
        return ClusterRenderer.Mode.BIKES
    }

    override fun setItineraryType(type: Itinerary.Type) {

    }

    override fun getCameraPosition(): CameraPosition? {
        return null
    }

    override fun moveCamera(item: MapItem, animate: (() -> Unit)?) {

    }

    override fun refresh() {

    }
}

/*
 * Keeps, for each map group, the items last set and the markers drawn for them, and redraws a
 * whole group whenever its items change. Camera moves that change the zoom redraw every group. A
 * marker tap either zooms onto a cluster, reports an itinerary, or goes to the item click
 * listener. One marker is selected at a time, and a redraw keeps its info window open. Both maps
 * keep insertion order, which is the order refresh and select walk the groups.
 */
package app.map

import android.os.Bundle
import app.filter.Predicate
import com.google.android.gms.maps.model.CameraPosition
import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import com.telmerio.cyclocity.vls.domain.model.itinerary.Itinerary
import com.telmerio.vls.app.map.model.MapGroup
import com.telmerio.vls.app.map.model.MapItem
import com.telmerio.vls.app.map.wrapper.ClusterRenderer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterManager

/**
 * The MapView drawn on a map: each group's items become markers through the renderer, and taps on
 * markers reach the listeners.
 */
class MarkerMapView(private val map: GoogleMap) : MapView {

    private val renderer = ClusterRenderer(map)

    /**
     * The source for refresh, while markers holds what is on the map now for the same groups.
     */
    private val groups = LinkedHashMap<MapGroup, List<MapItem>>()

    private val markers = LinkedHashMap<MapGroup, List<Marker>>()

    private var clusterItemClickListener: ClusterManager.OnClusterItemClickListener<MapItem>? = null

    private var itineraryListener: ItineraryItemListener? = null

    /**
     * The marker last chosen by a tap or by select. clearSelection and clearMarkers reset it.
     */
    private var selected: Marker? = null

    init {
        // Setting this on the map replaces any marker click listener set there before.
        map.setOnMarkerClickListener { marker -> onMarkerClick(marker) }
    }

    override fun setClusterItemClickListener(listener: ClusterManager.OnClusterItemClickListener<MapItem>?) {
        clusterItemClickListener = listener
    }

    override fun setInfoWindowAdapter(infoWindow: MarkerInfoWindow<MapItem>) {
        // One handler serves as both the adapter and the click listener for info windows.
        val handler = InfoWindowHandler(infoWindow)
        map.setInfoWindowAdapter(handler)
        map.setOnInfoWindowClickListener(handler)
    }

    override fun zoomTo(mapItem: MapItem, callback: (() -> Unit)?) {
        // Items without a position are skipped, and the callback is then not run either.
        val position = mapItem.position ?: return
        moveTo(CameraPosition(position.latitude, position.longitude, ZOOM_ITEM, 0f, 0f))
        callback?.invoke()
    }

    override fun setMyLocationEnabled(enable: Boolean) {
        map.setMyLocationEnabled(enable)
    }

    override fun saveState(outState: Bundle) {
        // restoreState reads the same key, and a null bundle there leaves the camera where it is.
        outState.putParcelable(STATE_CAMERA_POSITION, map.cameraPosition)
    }

    override fun restoreState(inState: Bundle?) {
        inState?.getParcelable<CameraPosition>(STATE_CAMERA_POSITION)?.let { moveTo(it) }
    }

    override fun setItineraryListener(listener: ItineraryItemListener?) {
        itineraryListener = listener
    }

    override fun addItems(vararg items: MapItem) {
        // Appends to the OTHERS group, so an item added twice is kept twice.
        setGroupItems(MapGroup.OTHERS, groups[MapGroup.OTHERS].orEmpty() + items)
    }

    override fun removeItems(vararg items: MapItem) {
        // Each group holding any of the items is redrawn, and subtracting a set drops every
        // occurrence of them.
        groups.forEach { (group, list) ->
            if (list.any { it in items }) {
                setGroupItems(group, list - items.toSet())
            }
        }
    }

    override fun setGroupItems(group: MapGroup, items: List<MapItem>) {
        // The group's old markers come off the map before its items are stored and rendered again.
        val removed = markers.remove(group).orEmpty()
        // A selected item keeps its info window when its group is drawn again (the stations are
        // reloaded while the map is shown).
        val selectedItem = selected?.takeIf { it in removed && it.isInfoWindowShown }?.let { itemsOf(it).singleOrNull() }
        removed.forEach { it.remove() }
        groups[group] = items
        markers[group] = renderer.render(items)
        // Only a marker holding exactly one item carries its selection over, so a cluster loses
        // it.
        selectedItem?.let { item ->
            markers[group].orEmpty().firstOrNull { item in itemsOf(it) }?.let { selected = it; it.showInfoWindow() }
        }
    }

    override fun clearMarkers() {
        // Emptying both maps after map.clear keeps refresh from drawing the old items back.
        map.clear()
        groups.clear()
        markers.clear()
        selected = null
    }

    override fun showItems(items: List<MapItem>) {
        val positions = items.mapNotNull { it.position }
        if (positions.isEmpty()) return
        // The camera is centred on the items, zoomed out far enough for their spread.
        val latitudes = positions.map { it.latitude }
        val longitudes = positions.map { it.longitude }
        val spread = maxOf(latitudes.max() - latitudes.min(), longitudes.max() - longitudes.min())
        // A spread of 0.01 degrees gives log2(36000), about 15.14, and 1 degree gives about 8.49.
        // A spread of 0.001 degrees gives 18.46, which is cut to 16. Items that all share one
        // position use ZOOM_ITEM.
        val zoom = if (spread <= 0.0) ZOOM_ITEM else (Math.log(360.0 / spread) / Math.log(2.0)).toFloat().coerceIn(2f, ZOOM_ITEM)
        // The centre is the midpoint of the bounding box, not the mean of the points.
        moveTo(CameraPosition((latitudes.max() + latitudes.min()) / 2, (longitudes.max() + longitudes.min()) / 2, zoom, 0f, 0f))
    }

    override fun showMyLocation() {
        // Does nothing while the map has no location.
        getMyLocation()?.let { zoomTo(it, null) }
    }

    override fun filterGroup(group: MapGroup, filter: Predicate<MapItem>) {
        // Only the markers on the map now are touched, so markers rendered later by setGroupItems
        // or refresh are not filtered here. A cluster stays visible when any one of its items
        // passes.
        markers[group].orEmpty().forEach { marker ->
            marker.isVisible = itemsOf(marker).any { filter.test(it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : MapItem> findItem(group: MapGroup, predicate: (T) -> Boolean): T? {
        // The cast is unchecked, so the caller must choose a T that matches the group's items.
        return groups[group].orEmpty().firstOrNull { predicate(it as T) } as T?
    }

    override fun clearSelection() {
        selected?.hideInfoWindow()
        selected = null
    }

    override fun setClusteringEnabled(enable: Boolean) {
        // Both renderer settings take effect only through this redraw of every group.
        renderer.clustering = enable
        refresh()
    }

    override fun getMyLocation(): MapItem.MyLocation? {
        return map.myLocation?.let { MapItem.MyLocation(Location(it.latitude, it.longitude)) }
    }

    override fun addItinerary(itinerary: Itinerary, isSelected: Boolean): MapItem {
        // Stored in ITINERARIES, whose items setItineraryType casts to ItineraryItem.
        val item = MapItem.ItineraryItem(itinerary, itinerary.points, isSelected)
        setGroupItems(MapGroup.ITINERARIES, groups[MapGroup.ITINERARIES].orEmpty() + item)
        return item
    }

    override fun setClusterMode(mode: ClusterRenderer.Mode) {
        renderer.mode = mode
        refresh()
    }

    override fun getClusterMode(): ClusterRenderer.Mode {
        return renderer.mode
    }

    override fun setItineraryType(type: Itinerary.Type) {
        // Itineraries of other types are hidden, not removed from the group.
        filterGroup(MapGroup.ITINERARIES) { (it as MapItem.ItineraryItem).itinerary.type == type }
    }

    override fun getCameraPosition(): CameraPosition? {
        return map.cameraPosition
    }

    override fun moveCamera(item: MapItem, animate: (() -> Unit)?) {
        val position = item.position ?: return
        // Keeping the current zoom means moveTo will not redraw the groups.
        val zoom = map.cameraPosition.zoom
        moveTo(CameraPosition(position.latitude, position.longitude, zoom, 0f, 0f))
        animate?.invoke()
    }

    override fun refresh() {
        // Walks a copy, since setGroupItems writes back into groups.
        groups.toList().forEach { (group, items) -> setGroupItems(group, items) }
    }

    /**
     * Centres the camera on the location, zoomed in.
     */
    fun centerOn(location: Location) {
        moveTo(CameraPosition(location.latitude, location.longitude, ZOOM_ITEM, 0f, 0f))
    }

    /**
     * Selects the marker of the item and shows its info window.
     */
    fun select(item: MapItem) {
        // Searches every group in insertion order. An item found in no marker leaves the selection
        // unchanged.
        val marker = markers.values.flatten().firstOrNull { item in itemsOf(it) } ?: return
        clearSelection()
        selected = marker
        marker.showInfoWindow()
    }

    /**
     * Moves the camera; when the zoom changes the items are clustered again, as a cluster manager
     * does once the camera stops.
     */
    private fun moveTo(position: CameraPosition) {
        val zoom = map.cameraPosition.zoom
        map.moveCamera(position)
        // Any change in zoom, however small, redraws every group.
        if (position.zoom != zoom) refresh()
    }

    private fun onMarkerClick(marker: Marker): Boolean {
        val items = itemsOf(marker)
        // A cluster is opened by zooming in on it.
        if (items.size > 1) {
            showItems(items)
            // True keeps the map from its default handling of the tap.
            return true
        }
        // A marker whose tag holds no MapItem goes to the map's default handling, and the
        // selection stays unchanged.
        val item = items.firstOrNull() ?: return false
        clearSelection()
        selected = marker
        if (item is MapItem.ItineraryItem) {
            itineraryListener?.onItineraryItemSelected(item)
            // False lets the map's default handling move to the marker and open its info window.
            return false
        }
        // With no listener set, the tap falls back to the map's default handling.
        return clusterItemClickListener?.onClusterItemClick(item) ?: false
    }

    /**
     * One MapItem tag gives one item. From a list tag, only its MapItem elements count.
     */
    private fun itemsOf(marker: Marker): List<MapItem> = when (val tag = marker.tag) {
        is MapItem -> listOf(tag)
        is List<*> -> tag.filterIsInstance<MapItem>()
        else -> emptyList()
    }

    private companion object {
        const val STATE_CAMERA_POSITION = "STATE_CAMERA_POSITION"
        /**
         * The zoom for a single item, and also the upper bound in showItems.
         */
        const val ZOOM_ITEM = 16f
    }
}

/*
 * Adapts one MarkerInfoWindow to Google Maps. Because getInfoWindow returns null, the map draws
 * its default frame around getInfoContents. Any info-window click passes the window's own item,
 * not the clicked marker, to clickListener.
 */
package app.map

import android.view.View
import com.telmerio.vls.app.map.model.MapItem
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class InfoWindowHandler(private val infoWindow: MarkerInfoWindow<MapItem>)
    : GoogleMap.InfoWindowAdapter, GoogleMap.OnInfoWindowClickListener {
    override fun getInfoWindow(marker: Marker): View? {
        return null
    }

    override fun getInfoContents(marker: Marker): View? {
        return infoWindow.getInfoContents(marker)
    }

    override fun onInfoWindowClick(marker: Marker) {
        infoWindow.clickListener?.invoke(infoWindow.item)
    }
}

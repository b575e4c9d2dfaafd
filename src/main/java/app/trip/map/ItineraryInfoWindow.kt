/*
 * Supplies the info window for a map item's marker. Each call inflates a fresh itinerary layout,
 * with no parent, and raises its bubble text view.
 */
package app.trip.map

import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import com.cpiz.android.bubbleview.BubbleTextView
import com.telmerio.vls.ViewIds
import com.telmerio.vls.app.map.model.MapItem
import com.telmerio.vls.nancy.R
import app.map.MarkerInfoWindow
import com.google.android.gms.maps.model.Marker

class ItineraryInfoWindow(
    private val context: Context,
    override val item: MapItem
) : MarkerInfoWindow<MapItem>() {
    override fun getInfoContents(marker: Marker): View {
        val view = View.inflate(context, R.layout.itinerary_infowindow, null)
        // ViewCompat applies the elevation on every API level, and the value is the toolbar
        // elevation dimension, so the bubble sits at the toolbar's height.
        ViewCompat.setElevation(view.findViewById<BubbleTextView>(ViewIds.text), context.resources.getDimension(R.dimen.toolbar_elevation))
        return view
    }
}

/*
 * Binds one item to its info-window contents view and an optional click callback run with that
 * item.
 */
package app.map

import android.view.View
import com.telmerio.vls.app.map.model.MapItem
import com.google.android.gms.maps.model.Marker

abstract class MarkerInfoWindow<T: MapItem> {
    abstract val item: T

    var clickListener: ((T) -> Unit)? = null

    abstract fun getInfoContents(marker: Marker): View?
}

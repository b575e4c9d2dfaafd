package app.map

import android.view.View
import com.telmerio.vls.app.map.model.MapItem

class InfoWindowHandler(private val infoWindow: MarkerInfoWindow<MapItem>)
    : n4.c_2.b_2, n4.c_2.d_2 {
    override fun a(marker: p4.c_2): View? {
        return null
    }

    override fun f(marker: p4.c_2): View? {
        return infoWindow.getInfoContents(marker)
    }

    override fun b(marker: p4.c_2) {
        // Always passes infoWindow.item, whichever marker was clicked; nothing happens without a
        // listener.
        infoWindow.clickListener?.invoke(infoWindow.item)
    }
}

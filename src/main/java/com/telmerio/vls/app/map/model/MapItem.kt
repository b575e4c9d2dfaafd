package com.telmerio.vls.app.map.model

import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataPark
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import com.telmerio.cyclocity.vls.domain.model.itinerary.Itinerary
import java.io.Serializable

/**
 * Something shown on the map at [position]; Serializable so it can travel in an Intent.
 */
sealed class MapItem : Serializable {

    abstract val position: Location?

    data class Station(val station: OpenDataStation) : MapItem() {
        override val position: Location
            get() = station.position
    }

    data class Park(val park: OpenDataPark) : MapItem() {
        override val position: Location?
            get() = park.location
    }

    /** A shop; [shop] is the shop itself where the map has it, for its screen. */
    data class Shop(
        val name: String,
        override val position: Location?,
        val shop: com.telmerio.cyclocity.vls.domain.model.shops.Shop? = null
    ) : MapItem()

    data class MyLocation(val location: Location) : MapItem() {
        override val position: Location
            get() = location
    }

    /**
     * An itinerary drawn through [points]; [isSelected] marks the one the user picked.
     */
    data class ItineraryItem(
        val itinerary: Itinerary,
        val points: List<Location>,
        val isSelected: Boolean
    ) : MapItem() {
        override val position: Location?
            get() = points.firstOrNull()
    }
}

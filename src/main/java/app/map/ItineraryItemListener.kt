/*
 * Receives the MapItem.ItineraryItem of an itinerary when it is selected.
 */
package app.map

import com.telmerio.vls.app.map.model.MapItem

interface ItineraryItemListener {
    fun onItineraryItemSelected(itineraryItem: MapItem.ItineraryItem)
}

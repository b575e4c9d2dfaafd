/*
 * Once the map is ready, draws a bicycling line between the two argument items and listens for the
 * itinerary; loading only asks the presenter for open data.
 */
package com.telmerio.vls.app.itinerary

import android.os.Bundle
import androidx.core.os.bundleOf
import app.map.ItineraryItemListener
import app.map.MarkerMapView
import app.trip.map.ItineraryInfoWindow
import com.telmerio.cyclocity.vls.domain.model.itinerary.Itinerary
import com.telmerio.vls.app.map.model.MapItem

/**
 * A map with the itinerary from the departure item to the arrival item it is given, among the
 * stations. Selecting the itinerary shows its info window; choosing it there frames the whole
 * itinerary.
 */
class ItineraryFragment : HiltItineraryFragment(), ItineraryItemListener {

    override fun loadData(bundle: Bundle?) {
        presenter.loadOpenData()
    }

    override fun onMapReady(map: MarkerMapView) {
        super.onMapReady(map)
        // requireArguments throws when the fragment was not made by newInstance; each cast throws
        // if its entry is missing or not a MapItem.
        val arguments = requireArguments()
        val departure = arguments.getSerializable(ARG_DEPARTURE) as MapItem
        val arrival = arguments.getSerializable(ARG_ARRIVAL) as MapItem
        // An end whose position is null is dropped, so the line may have one point or none.
        val points = listOfNotNull(departure.position, arrival.position)
        val item = map.addItinerary(Itinerary(Itinerary.Type.BICYCLING, points), true)
        map.setItineraryListener(this)
        map.setInfoWindowAdapter(ItineraryInfoWindow(requireContext(), item).apply {
            clickListener = { map.showItems(listOf(departure, arrival)) }
        })
        // Frames both ends at first draw, the same framing the info window's click repeats.
        map.showItems(listOf(departure, arrival))
    }

    override fun onItineraryItemSelected(itineraryItem: MapItem.ItineraryItem) {
        // Ignored while mapView is null.
        mapView?.select(itineraryItem)
    }

    companion object {
        private const val ARG_DEPARTURE = "ARG_DEPARTURE"
        private const val ARG_ARRIVAL = "ARG_ARRIVAL"

        fun newInstance(departure: MapItem, arrival: MapItem) = ItineraryFragment().apply {
            arguments = bundleOf(ARG_DEPARTURE to departure, ARG_ARRIVAL to arrival)
        }
    }
}

package itinerary

import com.telmerio.vls.app.itinerary.ItineraryFragment

/**
 * The fragment component that injects the itinerary map.
 */
interface ItineraryFragmentComponent {
    fun injectItineraryFragment(fragment: ItineraryFragment)
}

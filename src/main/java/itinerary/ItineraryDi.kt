/*
 * Supplies the itinerary screen: one factory casts the activity to ItineraryActivity, and the
 * injector assigns the trip map view to the fragment's presenter property.
 */
package itinerary

import android.app.Activity
import app.trip.map.TripMapView
import com.telmerio.vls.app.itinerary.ItineraryActivity
import com.telmerio.vls.app.itinerary.ItineraryFragment

object ItineraryActivityFactory {
    /**
     * Throws ClassCastException for any other activity.
     */
    @JvmStatic fun provide(activity: Activity): ItineraryActivity = activity as ItineraryActivity
}

object ItineraryFragmentInjector {
    @JvmStatic fun injectPresenter(itineraryFragment: ItineraryFragment, presenter: TripMapView) {
        itineraryFragment.presenter = presenter
    }
}

class ItineraryModule

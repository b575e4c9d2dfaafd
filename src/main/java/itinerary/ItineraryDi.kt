package itinerary

import android.app.Activity
import com.telmerio.vls.app.itinerary.ItineraryActivity

object ItineraryActivityFactory {
    @JvmStatic fun provide(activity: Activity): ItineraryActivity = activity as ItineraryActivity
}

object ItineraryFragmentInjector

class ItineraryModule

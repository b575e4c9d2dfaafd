/*
 * Casts the fragment to ItineraryFragment, throwing ClassCastException when it is another type.
 */
package itinerarydi

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.itinerary.ItineraryFragment

object ItineraryFragmentModule_ProvideFragmentFactory {
    @JvmStatic fun provideFragment(fragment: Fragment): ItineraryFragment = fragment as ItineraryFragment
}

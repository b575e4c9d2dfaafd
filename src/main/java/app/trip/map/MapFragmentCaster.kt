/*
 * Casts a Fragment to MapFragment and throws ClassCastException if it is any other type.
 */
package app.trip.map

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.map.MapFragment

object MapFragmentCaster {
    fun toMapFragment(fragment: Fragment): MapFragment {
        return fragment as MapFragment
    }
}

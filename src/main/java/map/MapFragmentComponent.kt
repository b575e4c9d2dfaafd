package map

import com.telmerio.vls.app.map.MapFragment

/**
 * The fragment component that injects the home map.
 */
interface MapFragmentComponent {
    fun injectMapFragment(fragment: MapFragment)
}

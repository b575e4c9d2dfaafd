package map

import com.telmerio.vls.app.map.MapFragmentBase

/**
 * The fragment component that injects a map screen's base members.
 */
interface MapFragmentBaseComponent {
    fun injectMapFragmentBase(fragment: MapFragmentBase)
}

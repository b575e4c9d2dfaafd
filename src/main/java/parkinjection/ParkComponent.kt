package parkinjection

import com.telmerio.vls.app.park.ParkFragment

/**
 * The component that injects a [ParkFragment]; the fragment reaches it through its component
 * holder.
 */
interface ParkComponent {
    fun inject(fragment: ParkFragment)
}

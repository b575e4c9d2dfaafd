/*
 * Hands the trips screen its fragment and sets the fragment's presenter and navigator fields
 * directly.
 */
package trips

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.trips.TripsFragment
import navigation.Navigator
import tripslist.TripsListPresenter

object TripsFragmentFactory {
    /**
     * Any fragment that is not a TripsFragment makes this cast throw ClassCastException.
     */
    @JvmStatic fun provide(fragment: Fragment): TripsFragment = fragment as TripsFragment
}

object TripsFragmentInjector {
    @JvmStatic fun injectPresenter(tripsFragment: TripsFragment, tripsListPresenter: TripsListPresenter) {
        tripsFragment.presenter = tripsListPresenter
    }

    @JvmStatic fun injectNavigator(tripsFragment: TripsFragment, navigator: Navigator) {
        tripsFragment.navigator = navigator
    }
}

class TripsModule

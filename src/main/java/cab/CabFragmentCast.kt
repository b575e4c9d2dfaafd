/*
 * Casts a Fragment to CABFragment, throwing ClassCastException for any other fragment type.
 */
package cab

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.cab.CABFragment

object CabFragmentCast {
    fun asCabFragment(fragment: Fragment): CABFragment {
        return fragment as CABFragment
    }
}

/*
 * Casts the given Fragment to NewsFragment, throwing ClassCastException for any other fragment.
 */
package newsdi

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.news.NewsFragment

object NewsFragmentModule_ProvideFragmentFactory {
    @JvmStatic fun provideFragment(fragment: Fragment): NewsFragment = fragment as NewsFragment
}

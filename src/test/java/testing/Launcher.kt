package testing

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telmerio.vls.app.navigation.NavigationActivity
import com.telmerio.vls.nancy.R
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** Starts the launcher and taps [tab] in its bottom navigation: the screen the tab shows. */
fun openTab(tab: Int): Fragment {
    val launcher = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
    launcher.findViewById<BottomNavigationView>(R.id.navigationMenu).selectedItemId = tab
    ShadowLooper.idleMainLooper()
    return launcher.shownScreen()
}

/** The screen the launcher's navigation host shows. */
fun NavigationActivity.shownScreen(): Fragment =
    (supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

package com.telmerio.vls.app.navigation

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.trip.map.ItineraryView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telmerio.vls.app.permissions.PermissionChecker
import com.telmerio.vls.nancy.R
import dagger.hilt.android.internal.managers.ActivityComponentManager
import java.util.UUID
import session.AccountManager as Session
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The launcher: a navigation host with the top-level screens, the map first, and the menu that
 * reaches each of them, which stays on every tab. Its action bar holds the shown screen's menu.
 * Its activity component injects the top-level fragments.
 */
class NavigationActivity : AppCompatActivity(), platform.AccountManager, GeneratedComponentManager<Any> {

    private val componentManager by lazy { ActivityComponentManager(this) }

    private lateinit var menu: BottomNavigationView
    private lateinit var navController: NavController

    override val userId: UUID?
        get() = Session(this).userId

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navigation)
        navController = (supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController
        menu = findViewById(R.id.navigationMenu)
        menu.setOnItemSelectedListener { item ->
            if (navController.currentDestination?.id != item.itemId) navController.navigate(item.itemId)
            true
        }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            menu.menu.findItem(destination.id)?.isChecked = true
        }
        if (savedInstanceState == null) showSelectedItem(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        showSelectedItem(intent)
    }

    /** Opens the destination that extensions.navigateTo asks for, when the graph holds it. */
    private fun showSelectedItem(intent: Intent) {
        val destination = intent.getIntExtra("EXTRA_SELECTED_NAVIGATION_ITEM", 0)
        if (navController.graph.findNode(destination) != null) navController.navigate(destination)
    }

    /** A location permission the map asked for shows the user's position once granted. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PermissionChecker.REQUEST_LOCATION) {
            ((supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment as? ItineraryView)?.showUserPosition()
        }
    }

    /** A screen left up (a refused sign-in) goes back to the map. */
    override fun onNavigateUp(): Boolean = navController.popBackStack(R.id.nav_map, false)

    /** The map's trip buttons are its own: the launcher's menu stays. */
    override fun setButtonsVisible(visible: Boolean) {
    }

    override fun setButtonsShown(shown: Boolean) {
    }
}

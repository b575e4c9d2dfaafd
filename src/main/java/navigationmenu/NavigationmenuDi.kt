/*
 * NavigationMenuModule extends the app's NavigationModule without adding members, so it inherits
 * everything from it.
 */
package navigationmenu

import com.telmerio.vls.app.navigation.NavigationModule

class NavigationMenuModule : NavigationModule()

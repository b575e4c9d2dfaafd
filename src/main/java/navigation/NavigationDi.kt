/*
 * NavigationFactory returns the NavigationDependency it receives unchanged; the other declarations
 * here are empty types.
 */
package navigation

class NavigationDependency

object NavigationFactory {
    @JvmStatic fun provide(navigationModule: com.telmerio.vls.app.navigation.NavigationModule, navigationDependency: NavigationDependency): NavigationDependency = navigationDependency
}

open class NavigationModule

interface Navigator

/*
 * Supplies the pass offers screen. PassOffersModule builds GetPasses from its implementation, a
 * navigator from the host FragmentActivity and a view from the Fragment. Each Factory object
 * forwards a module instance and the same inputs to the matching module method. Every call returns
 * a new object, and nothing is cached.
 */
package passoffers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import passes.GetPasses

object GetPassesFactory {
    @JvmStatic fun provide(passOffersModule: PassOffersModule, impl: GetPasses.Impl): GetPasses = passOffersModule.provideGetPasses(impl)
}

class PassOffersModule {
    fun provideGetPasses(impl: GetPasses.Impl): GetPasses = GetPasses(impl)
    fun providePassOffersNavigator(fragmentActivity: FragmentActivity): PassOffersNavigator = PassOffersNavigator(fragmentActivity)
    fun providePassOffersView(fragment: Fragment): PassOffersView = PassOffersView(fragment)
}

class PassOffersNavigator(val fragmentActivity: FragmentActivity)

object PassOffersNavigatorFactory {
    @JvmStatic fun provide(passOffersModule: PassOffersModule, fragmentActivity: FragmentActivity): PassOffersNavigator = passOffersModule.providePassOffersNavigator(fragmentActivity)
}

class PassOffersView(val fragment: Fragment)

object PassOffersViewFactory {
    @JvmStatic fun provide(passOffersModule: PassOffersModule, fragment: Fragment): PassOffersView = passOffersModule.providePassOffersView(fragment)
}

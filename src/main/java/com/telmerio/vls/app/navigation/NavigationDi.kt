/*
 * Hand-written wiring for the navigation screen. NavigationModule builds the menu, tabs, router
 * and deep-link resolver, and each *Factory object forwards a static call to the module instance
 * it is given. The router needs a resolver, so ResolveDeepLinkFactory's result is an input to
 * NavigationRouterFactory. NavigationFragmentInjector fills the fragment's lateinit presenter and
 * consent fields, and this must happen before the fragment reads them.
 */
package com.telmerio.vls.app.navigation

import accountdomain.AccountStateHolder
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import deeplinkdata.ResolveDeepLinkInteractor
import deeplinkdomain.ResolveDeepLink
import io.didomi.sdk.Didomi

/**
 * An empty class with no members: it can be referenced and created as a type but carries nothing.
 */
class AmountDisagreeDetailLoader

class ContactUsSubjects

object NavigationFragmentInjector {
    @JvmStatic fun injectPresenter(navigationFragment: NavigationFragment, navigationPresenter: NavigationPresenter) {
        navigationFragment.presenter = navigationPresenter
    }

    @JvmStatic fun injectDidomi(navigationFragment: NavigationFragment, didomi: Didomi) {
        navigationFragment.didomi = didomi
    }
}

class NavigationMenu(val fragment: Fragment)

object NavigationMenuFactory {
    @JvmStatic fun provide(navigationModule: NavigationModule, fragment: Fragment): NavigationMenu = navigationModule.provideNavigationMenu(fragment)
}

open class NavigationModule {
    fun provideNavigationMenu(fragment: Fragment): NavigationMenu = NavigationMenu(fragment)
    /**
     * Each call builds a new router, since nothing here caches it.
     */
    fun provideNavigationRouter(fragmentActivity: FragmentActivity, accountStateHolder: AccountStateHolder, resolveDeepLink: ResolveDeepLink): NavigationRouter = NavigationRouter(fragmentActivity, accountStateHolder, resolveDeepLink)
    fun provideNavigationTabs(fragmentActivity: FragmentActivity): NavigationTabs = NavigationTabs(fragmentActivity)
    fun provideResolveDeepLink(resolveDeepLinkInteractor: ResolveDeepLinkInteractor): ResolveDeepLink = ResolveDeepLink(resolveDeepLinkInteractor)
}

object NavigationModule_ProvideFragmentFactory {
    /**
     * An unchecked downcast: passing any Fragment other than a NavigationFragment throws
     * ClassCastException here.
     */
    @JvmStatic fun provideFragment(fragment: Fragment): NavigationFragment = fragment as NavigationFragment
}

class NavigationRouter(val fragmentActivity: FragmentActivity, val accountStateHolder: AccountStateHolder, val resolveDeepLink: ResolveDeepLink)

object NavigationRouterFactory {
    @JvmStatic fun provide(navigationModule: NavigationModule, fragmentActivity: FragmentActivity, accountStateHolder: AccountStateHolder, resolveDeepLink: ResolveDeepLink): NavigationRouter = navigationModule.provideNavigationRouter(fragmentActivity, accountStateHolder, resolveDeepLink)
}

class NavigationTabs(val fragmentActivity: FragmentActivity)

object NavigationTabsFactory {
    @JvmStatic fun provide(navigationModule: NavigationModule, fragmentActivity: FragmentActivity): NavigationTabs = navigationModule.provideNavigationTabs(fragmentActivity)
}

object ResolveDeepLinkFactory {
    @JvmStatic fun provide(navigationModule: NavigationModule, resolveDeepLinkInteractor: ResolveDeepLinkInteractor): ResolveDeepLink = navigationModule.provideResolveDeepLink(resolveDeepLinkInteractor)
}

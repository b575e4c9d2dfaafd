package com.telmerio.vls.app.navigation

import deeplinkdata.ResolveDeepLinkInteractor
import deeplinkdomain.ResolveDeepLink

object NavigationFragmentInjector

interface NavigationMenu

object NavigationMenuFactory

open class NavigationModule {
    fun provideResolveDeepLink(resolveDeepLinkInteractor: ResolveDeepLinkInteractor): ResolveDeepLink = ResolveDeepLink(resolveDeepLinkInteractor)
}

object NavigationModule_ProvideFragmentFactory

interface NavigationRouter

object NavigationRouterFactory

interface NavigationTabs

object NavigationTabsFactory

object ResolveDeepLinkFactory {
    @JvmStatic fun provide(navigationModule: NavigationModule, resolveDeepLinkInteractor: ResolveDeepLinkInteractor): ResolveDeepLink = navigationModule.provideResolveDeepLink(resolveDeepLinkInteractor)
}

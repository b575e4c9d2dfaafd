/*
 * Static helpers for the self-care list that wrap use-case implementations, assign injected
 * fields, and cast or pass objects through, with no logic of their own. The list presenter, view
 * and use cases are declared here as bare types.
 */
package com.telmerio.vls.app.selfcare.list

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.permissions.PermissionChecker
import selfcaredomain.GetSelfCareCases
import selfcaredomain.GetSelfCareTickets

class FaqsUseCaseImpl : faqsdomain.GetFaqsUseCase

object GetSelfCareCasesFactory {
    /**
     * Each call wraps the given implementation in a new GetSelfCareCases.
     */
    @JvmStatic fun provide(impl: GetSelfCareCases.Impl): GetSelfCareCases = GetSelfCareCases(impl)
}

object GetSelfCareTicketsFactory {
    @JvmStatic fun provide(impl: GetSelfCareTickets.Impl): GetSelfCareTickets = GetSelfCareTickets(impl)
}

object SelfCareListActivityInjector {
    @JvmStatic fun injectBehavior(activity: SelfCareListActivity, behavior: config.Behavior) { activity.behavior = behavior }
}

object SelfCareListFragmentInjector {
    @JvmStatic fun injectPresenter(fragment: SelfCareListFragment, presenter: SelfCareListMvpPresenter) { fragment.presenter = presenter }
    @JvmStatic fun injectPermissionChecker(fragment: SelfCareListFragment, permissionChecker: PermissionChecker) { fragment.permissionChecker = permissionChecker }
}

object SelfCareListModule_ProvideFragmentFactory {
    /**
     * Throws ClassCastException when the fragment is not a SelfCareListFragment.
     */
    @JvmStatic fun provideFragment(fragment: Fragment): SelfCareListFragment = fragment as SelfCareListFragment
}

object SelfCareListModule_ProvidePresenterFactory {
    @JvmStatic fun providePresenter(presenter: SelfCareListPresenter): SelfCareListMvpPresenter = presenter
}

object SelfCareListModule_ProvideUseCasesFactory {
    @JvmStatic fun provideUseCases(selfCareListUseCases: SelfCareListUseCases): SelfCareListUseCases = selfCareListUseCases
}

object SelfCareListModule_ProvideViewFactory {
    /**
     * The fragment itself serves as the list view, so the view and the fragment are the same
     * object.
     */
    @JvmStatic fun provideView(fragment: SelfCareListFragment): SelfCareListView = fragment
}

class SelfCareListUseCases

interface SelfCareListView

/**
 * Presenter of the self-care topics list. The list is static, so the screen asks nothing of it.
 */
interface SelfCareListMvpPresenter

/**
 * Holds its view, use cases and tracker, but adds no members to the interface it implements.
 */
class SelfCareListPresenter(
    val view: SelfCareListView,
    val useCases: SelfCareListUseCases,
    private val tracker: tracking.Tracker
) : SelfCareListMvpPresenter

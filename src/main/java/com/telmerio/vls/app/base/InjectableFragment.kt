package com.telmerio.vls.app.base

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Fragment that Hilt injects when it attaches. The injection runs inside onAttach, before a
 * subclass's onAttach goes on, so fields injected into BaseFragment are set when it reads them.
 * Subclasses inject through one of the hooks injectFragment, injectDependencies, injectOnce or
 * injectMembers; each hook's default calls the next one, and the last does nothing. The fields
 * of BaseFragment are injected after the hooks, whichever one a subclass overrides.
 */
abstract class InjectableFragment : Fragment(), GeneratedComponentManager<Any>, PresenterHost, BaseMembersHost {

    private val componentManager by lazy { FragmentComponentManager(this) }

    /** The members the component's base injection sets (BaseFragmentInjector). */
    override val baseMembers = BaseMembers()

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injected once, however often it attaches; set first, so a throwing inject is never retried.
        if (injected) return
        injected = true
        injectFragment()
        // A screen's own injection sets its members; the base members come from here.
        if (this is BaseFragment) (generatedComponent() as BaseFragmentComponent).injectBaseFragment(this)
    }

    protected open fun injectFragment() {
        injectDependencies()
    }

    protected open fun injectDependencies() {
        injectOnce()
    }

    protected open fun injectOnce() {
        injectMembers()
    }

    /**
     * Drops the views a subclass keeps; called by the subclasses when their view goes.
     */
    open fun clearViews() {
    }

    protected open fun injectMembers() {
    }
}

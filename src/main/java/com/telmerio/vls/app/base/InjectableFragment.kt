package com.telmerio.vls.app.base

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * Fragment that Hilt injects when it attaches. The injection runs inside onAttach, before a
 * subclass's onAttach goes on, so fields injected into BaseFragment are set when it reads them.
 * Subclasses inject through one of the hooks injectFragment, injectDependencies, injectOnce or
 * injectMembers; each hook's default calls the next one, and the last injects the fields of
 * BaseFragment.
 */
abstract class InjectableFragment : Fragment(), zl.c_2<Any>, PresenterHost {

    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectFragment()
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
        (generatedComponent() as BaseFragmentComponent).injectBaseFragment(this as BaseFragment)
    }
}

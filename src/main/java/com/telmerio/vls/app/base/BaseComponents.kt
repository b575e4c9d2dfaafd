package com.telmerio.vls.app.base

/**
 * What a screen's component is cast to when the screen has no injector of its own: it injects the
 * fields of the base class.
 */
interface BaseActivityComponent {
    fun injectBaseActivity(activity: BaseActivity)
}

interface BaseFragmentComponent {
    /** Injects the base members and returns the same fragment. */
    fun injectBaseFragment(fragment: BaseFragment): BaseFragment
}

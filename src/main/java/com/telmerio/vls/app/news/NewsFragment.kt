package com.telmerio.vls.app.news

import com.telmerio.vls.AppFragmentComponent
import com.telmerio.vls.app.base.BaseFragment

/**
 * The news list screen; the fragment component sets its presenter.
 */
class NewsFragment : BaseFragment() {

    lateinit var presenter: NewsPresenter

    /**
     * Injected by the fragment component's overload for this screen.
     */
    override fun injectMembers() {
        (generatedComponent() as AppFragmentComponent).inject(this)
    }
}

package com.telmerio.vls.app.news.details

import com.telmerio.vls.AppFragmentComponent
import com.telmerio.vls.app.base.BaseFragment

/**
 * The detail of one news item; the fragment component sets its presenter.
 */
class NewsDetailFragment : BaseFragment() {

    lateinit var presenter: NewsDetailPresenter

    /**
     * Injected by the fragment component's overload for this screen.
     */
    override fun injectMembers() {
        (generatedComponent() as AppFragmentComponent).inject(this)
    }
}

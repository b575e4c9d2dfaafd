package com.telmerio.vls.app.faqs

import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.contents.Content
import mvp.PresenterView

/**
 * The FAQ list, driven by its presenter.
 */
interface FaqsListView : PresenterView<FaqsPresenterContract> {

    fun showFaqs(faqs: List<Content>)

    fun showLoading()

    fun dismissProgress()

    fun showError(error: Throwable)
}

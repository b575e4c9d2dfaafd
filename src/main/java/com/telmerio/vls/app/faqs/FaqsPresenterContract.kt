package com.telmerio.vls.app.faqs

import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.contents.Content
import mvp.BaseView

/**
 * The FAQ list's presenter: it loads the questions when the list starts and opens the one picked.
 */
interface FaqsPresenterContract : BaseView {

    val view: FaqsListView

    fun loadFaqs()

    fun openFaq(faq: Content)
}

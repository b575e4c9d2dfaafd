/*
 * Shows the answer as a contents dialog in the list's child fragment manager, tagged with its
 * class name.
 */
package com.telmerio.vls.app.faqs

import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.contents.Content
import com.telmerio.cyclocity.vls.domain.model.contents.ContentType
import dialogs.ContentsDialogFragment

/**
 * Opens a question's answer over the FAQ list.
 */
class FaqsNavigator(private val fragment: FaqsFragment) {

    fun openFaq(faq: Content) {
        // The FAQ's id narrows the dialog to this one question.
        ContentsDialogFragment.newInstance(ContentType.FAQ, faq.id)
            .show(fragment.childFragmentManager, ContentsDialogFragment::class.simpleName)
    }
}

package com.telmerio.vls.app.dialogs.contents

import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.contents.Content
import com.telmerio.cyclocity.vls.domain.model.contents.ContentType

/**
 * The content dialog: which contents it shows, and what it shows of them.
 */
interface ContentsView {

    fun contentType(): ContentType

    /** The one content to show among those of the type, or null for all of them. */
    fun contentId(): Long?

    fun showContents(contents: List<Content>)

    fun showLoading()

    fun hideLoading()

    fun showError(error: Throwable)
}

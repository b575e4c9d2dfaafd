/*
 * The presenter's entry point takes the link the screen opened with, which may be null.
 */
package com.telmerio.vls.app.redirect

import android.net.Uri
import presentation.BaseView

interface RedirectionPresenterContract : BaseView {
    fun handleUri(uri: Uri?)
}

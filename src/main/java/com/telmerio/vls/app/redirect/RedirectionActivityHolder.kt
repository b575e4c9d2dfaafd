package com.telmerio.vls.app.redirect

import android.app.Activity

/**
 * Gives RedirectionActivityProvider the activity of the component as the redirection screen.
 */
object RedirectionActivityHolder {

    fun interface Factory {
        fun get(activity: Activity): RedirectionActivity
    }

    @JvmField
    val factory = Factory { it as RedirectionActivity }
}

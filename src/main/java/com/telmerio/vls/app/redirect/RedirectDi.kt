/*
 * Static helpers, callable from Java, that cast an Activity to RedirectionActivity, throwing
 * ClassCastException otherwise, and set its presenter.
 */
package com.telmerio.vls.app.redirect

import android.app.Activity

object RedirectionActivityFactory {
    @JvmStatic fun provide(activity: Activity): RedirectionActivity = activity as RedirectionActivity
}

object RedirectionInjector {
    @JvmStatic fun injectRedirectionPresenter(activity: RedirectionActivity, presenter: RedirectionPresenterContract) {
        activity.presenter = presenter
    }
}

class SignInLauncher

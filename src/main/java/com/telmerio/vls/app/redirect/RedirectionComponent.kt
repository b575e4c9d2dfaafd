package com.telmerio.vls.app.redirect

/**
 * What InjectableRedirectionActivity casts the activity's component to, to inject it.
 */
interface RedirectionComponent {
    fun injectRedirectionActivity(activity: RedirectionActivity)
}

package com.telmerio.vls.app.signup.data

import dagger.hilt.android.scopes.ActivityScoped
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

/**
 * What the steps of one sign-up share: the e-mail typed on the first step, and the activity the
 * sign-up was opened from.
 */
@ActivityScoped
open class SignUpData @Inject constructor() {
    val email = AtomicReference<String?>()

    val origin = AtomicReference<Class<*>?>()
}

package com.telmerio.vls.app.signin

import android.app.Activity
import android.content.Intent
import extensions.putEmail
import javax.inject.Inject

/**
 * Opens the screens the sign-in screen leads to.
 */
class SignInNavigator @Inject constructor(private val activity: Activity) {

    /**
     * The reset-password screen, with the e-mail typed so far.
     */
    fun openResetPassword(email: String) {
        activity.startActivity(Intent().setClassName(activity, RESET_PASSWORD_ACTIVITY).putEmail(email))
    }

    private companion object {
        const val RESET_PASSWORD_ACTIVITY = "com.telmerio.vls.app.account.reset.ResetPasswordActivity"
    }
}

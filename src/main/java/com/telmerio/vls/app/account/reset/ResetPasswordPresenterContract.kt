package com.telmerio.vls.app.account.reset

import mvp.BaseView

/**
 * [ResetPasswordView] presenter's interface
 */
interface ResetPasswordPresenterContract : BaseView {
    /**
     * Both return the step validation result the activity hands to the stepper.
     */
    fun sendResetEmail(email: String): mn.a_2
    fun updatePassword(email: String, password: String): mn.a_2
}

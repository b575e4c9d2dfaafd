package com.telmerio.vls.app.account.reset

import mvp.PresenterView

/**
 * Interface of [ResetPasswordActivity] view
 */
interface ResetPasswordView : PresenterView<ResetPasswordPresenterContract> {
    /**
     * Each show and clear pair starts or stops the loading indicator of the matching input.
     */
    fun clearPasswordError()
    fun showPasswordError()
    fun showInvalidPassword()
    fun showInvalidEmail()

    fun clearEmailError()
    fun showEmailError()

    fun showError(error: Throwable)
}

package com.telmerio.vls.app.account.reset

import mvp.PresenterView

/**
 * Interface of [ResetPasswordActivity] view
 */
interface ResetPasswordView : PresenterView<ResetPasswordPresenterContract> {
    /**
     * Each show and hide pair starts or stops the loading indicator of the matching input.
     */
    fun hidePasswordLoading()
    fun showPasswordLoading()
    fun showInvalidPassword()
    fun showInvalidEmail()

    fun hideEmailLoading()
    fun showEmailLoading()

    fun showError(error: Throwable)
}

package com.telmerio.vls.app.signup.step.password

import mvp.PresenterView

/**
 * The password step of the sign-up, as its presenter drives it.
 */
interface SignUpPasswordView : PresenterView<SignUpPasswordPresenter> {
    fun showPasswordLoading()

    fun hidePasswordLoading()

    fun showPasswordInvalid()

    fun showCreateError(error: Throwable)
}

package com.telmerio.vls.app.account.changeMail

import base.PresenterView

/**
 * Lets the presenter report email errors and clear the input.
 */
interface ChangeMailView : PresenterView<ChangeMailPresenter> {

    fun showError(error: Throwable)

    fun showInvalidEmail()

    fun clearEmailInput()

    fun showEmailError()
}

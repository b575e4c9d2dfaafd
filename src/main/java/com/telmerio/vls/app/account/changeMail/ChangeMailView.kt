package com.telmerio.vls.app.account.changeMail

import base.PresenterView

/**
 * Lets the presenter report email errors and show the input loading.
 */
interface ChangeMailView : PresenterView<ChangeMailPresenter> {

    fun showError(error: Throwable)

    fun showInvalidEmail()

    fun hideEmailLoading()

    fun showEmailLoading()
}

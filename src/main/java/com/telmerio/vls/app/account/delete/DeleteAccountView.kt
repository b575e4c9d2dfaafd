/*
 * Callbacks the delete-account presenter uses to switch the e-mail field's loading state and to
 * report an invalid address.
 */
package com.telmerio.vls.app.account.delete

import mvp.PresenterView

interface DeleteAccountView : PresenterView<DeleteAccountPresenterInterface> {
    fun showEmailLoading()
    fun hideEmailLoading()
    fun showInvalidEmailError()
}

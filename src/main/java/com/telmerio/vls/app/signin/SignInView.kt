package com.telmerio.vls.app.signin

import app.account2.OpenIdPayload
import mvp.PresenterView

/**
 * The sign-in screen as its presenter drives it.
 */
interface SignInView : PresenterView<SignInPresenter> {
    val email: String
    val password: String

    fun fillEmailFromIntent()

    /** Tells the user what is wrong with the e-mail and password typed. */
    fun showCredentialErrors(email: String, password: String)

    fun showMigrationDialog(migrationUrl: String)

    /** Starts the account flow with the e-mail typed. */
    fun openAccountFlow()

    fun showProgress()

    fun hideProgress()

    fun showError(error: Throwable)

    fun showRegisterDeviceError(error: Throwable)

    /** The user is signed in with this payload. */
    fun onAuthenticated(payload: OpenIdPayload)

    fun onSignInCancelled()

    fun finishWithResult()
}

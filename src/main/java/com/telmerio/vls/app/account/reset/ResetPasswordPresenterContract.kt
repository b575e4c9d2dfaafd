/*
 * Declares the two step actions the activity calls; each returns a Completable that errors at once
 * on invalid input.
 */
package com.telmerio.vls.app.account.reset

import mvp.BaseView
import io.reactivex.Completable

/**
 * [ResetPasswordView] presenter's interface
 */
interface ResetPasswordPresenterContract : BaseView {
    fun sendResetEmail(email: String): Completable
    fun updatePassword(email: String, password: String): Completable
}

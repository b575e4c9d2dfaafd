/*
 * Declares the step that validates and submits a new email as a Completable.
 */
package com.telmerio.vls.app.account.changeMail

import base.BasePresenter
import io.reactivex.Completable

interface ChangeMailPresenter : BasePresenter, ChangeMailPresenterContract {

    fun validateChangeMail(email: String): Completable
}

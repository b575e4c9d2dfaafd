/*
 * Presenter contract the delete-account activity calls, with one method that returns the deletion
 * as a Completable.
 */
package com.telmerio.vls.app.account.delete

import io.reactivex.Completable
import mvp.BaseView

interface DeleteAccountPresenterInterface : BaseView {
    fun deleteAccount(email: String): Completable
}

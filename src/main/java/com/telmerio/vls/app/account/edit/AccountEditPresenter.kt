package com.telmerio.vls.app.account.edit

import presentation.ErrorReporter
import scheduling.SchedulerProvider

/**
 * Presenter of the account edit screen: loads and updates the account through the interactor.
 */
class AccountEditPresenter(
    val view: AccountEditView,
    val interactor: AccountEditInteractor,
    private val errorReporter: ErrorReporter,
    private val schedulers: SchedulerProvider
) : AccountEditPresenterContract

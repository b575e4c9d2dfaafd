package com.telmerio.vls.app.account.complete

import scheduling.SchedulerProvider

/**
 * Presenter of the account completion screen: the view, the completion use cases, the router
 * between the steps and the schedulers.
 */
class CompleteAccountPresenter(
    val view: CompleteAccountView,
    val interactor: CompleteAccountInteractor,
    val router: CompleteAccountRouter,
    private val schedulers: SchedulerProvider
) : CompleteAccountPresenterContract

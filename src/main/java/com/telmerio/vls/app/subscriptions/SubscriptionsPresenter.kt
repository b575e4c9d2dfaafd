package com.telmerio.vls.app.subscriptions

import common.ErrorHandler
import common.EventLogger
import subscriptionsdi.SubscriptionsInteractor
import subscriptionsdi.SubscriptionsUserActions
import subscriptionsfeature.SubscriptionsView

/**
 * Presenter of the subscriptions list; it also receives the user's actions on the list.
 */
class SubscriptionsPresenter(
    val view: SubscriptionsView,
    val interactor: SubscriptionsInteractor,
    val eventLogger: EventLogger,
    val errorHandler: ErrorHandler
) : SubscriptionsUserActions

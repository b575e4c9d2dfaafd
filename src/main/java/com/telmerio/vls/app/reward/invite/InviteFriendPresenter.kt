package com.telmerio.vls.app.reward.invite

import common.ErrorHandler
import common.EventLogger
import invitefriend.InvitationInteractor

/**
 * Presenter of the invite-a-friend screen: the invitation interactor, the event logger and the
 * error handler.
 */
class InviteFriendPresenter(
    val view: InviteFriendView,
    val interactor: InvitationInteractor,
    private val eventLogger: EventLogger,
    private val errorHandler: ErrorHandler
)

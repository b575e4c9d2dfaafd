package com.telmerio.vls.app.account.complete.step.personalIdentifier

import com.telmerio.vls.app.account.complete.AccountCompletionState
import presentation.AnalyticsTracker
import session.UserSession

/**
 * Presenter of the personal identifier step: the validator of the identifier, the account being
 * completed, the router between the steps, the session and the analytics tracker.
 */
class PersonalIdentifierStepPresenter(
    val validator: PersonalIdentifierValidator,
    val completionState: AccountCompletionState,
    val router: CompletionStepRouter,
    private val userSession: UserSession,
    private val analyticsTracker: AnalyticsTracker
)

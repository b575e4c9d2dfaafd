package com.telmerio.vls.app.subscribe.step.supplement

import com.telmerio.cyclocity.vls.core.domain.model.offers.supplements.Supplement
import com.telmerio.vls.app.subscribe.step.payment.SubscribeNavigator
import common.ErrorHandler
import subscribeflow.SubscriptionFlow
import supplementstepdi.SupplementStepInteractor
import supplementstepdi.SupplementStepUserActions
import supplementstepdi.SupplementStepView

/**
 * Presenter of the supplement step for one supplement; it also receives the user's actions on the
 * step.
 */
class SupplementStepPresenter(
    val view: SupplementStepView,
    val interactor: SupplementStepInteractor,
    val subscriptionFlow: SubscriptionFlow,
    val supplement: Supplement,
    val errorHandler: ErrorHandler,
    val navigator: SubscribeNavigator
) : SupplementStepUserActions

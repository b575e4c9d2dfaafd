package com.telmerio.vls.app.subscribe.step.proofs

import presentation.AnalyticsTracker
import proofsdomain.GetProofs
import subscription.SubscriptionState

/**
 * Presenter of the proofs step: the proofs to give come from getProofs, they are sent through the
 * uploader and recorded in the subscription state.
 */
class ProofsStepPresenter(
    val uploader: ProofsUploader,
    val getProofs: GetProofs,
    val subscriptionState: SubscriptionState,
    val analyticsTracker: AnalyticsTracker
) : proofs.ProofsStepPresenter()

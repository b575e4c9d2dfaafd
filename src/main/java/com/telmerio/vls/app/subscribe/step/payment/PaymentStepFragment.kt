/*
 * Acts as PaymentStepView and holds its presenter, payment flow and tracker in lateinit fields,
 * which throw if read before they are assigned.
 */
package com.telmerio.vls.app.subscribe.step.payment

import com.telmerio.vls.app.base.BaseFragment
import paymentflow.PaymentFlow
import paymentstepdi.PaymentStepView
import tracking.Tracker

/**
 * Subscribe step where the subscription is paid.
 */
class PaymentStepFragment : BaseFragment(), PaymentStepView {
    lateinit var presenter: PaymentStepPresenter
    lateinit var paymentFlow: PaymentFlow
    lateinit var tracker: Tracker
}

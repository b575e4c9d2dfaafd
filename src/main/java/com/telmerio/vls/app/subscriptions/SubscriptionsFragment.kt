/*
 * Acts as SubscriptionsView and keeps its presenter in a lateinit field that must be assigned
 * before use.
 */
package com.telmerio.vls.app.subscriptions

import com.telmerio.vls.app.base.BaseFragment
import subscriptionsfeature.SubscriptionsView

/**
 * List of the user's subscriptions.
 */
class SubscriptionsFragment : BaseFragment(), SubscriptionsView {
    lateinit var presenter: SubscriptionsPresenter
}

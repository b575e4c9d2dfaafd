package com.telmerio.vls.app.subscriptions.details

import com.telmerio.vls.app.base.BaseActivity
import com.telmerio.vls.app.permissions.PermissionChecker
import tracking.Behavior
import repositories.SubscriptionsDetailsPresenter

/**
 * Details of one subscription period; the period comes from the intent that started it.
 */
class SubscriptionActivity : BaseActivity(), SubscriptionView {
    lateinit var behavior: Behavior
    lateinit var presenter: SubscriptionsDetailsPresenter
    lateinit var permissionChecker: PermissionChecker
}

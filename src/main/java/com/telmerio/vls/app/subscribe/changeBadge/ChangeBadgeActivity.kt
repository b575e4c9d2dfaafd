package com.telmerio.vls.app.subscribe.changeBadge

import com.telmerio.vls.app.base.BaseActivity
import com.telmerio.vls.app.subscribe.SubscribeModule
import local.CabRepository
import offers.SubscribeService

/**
 * Replaces the badge of a subscription; it is given the same kinds of dependencies as the
 * subscribe screen.
 */
class ChangeBadgeActivity : BaseActivity() {
    lateinit var subscribeModule: SubscribeModule
    lateinit var subscribeService: SubscribeService
    lateinit var cabRepository: CabRepository
}

package com.telmerio.vls.app.subscribe

import com.telmerio.vls.app.signup.SignUpActivity
import local.CabRepository
import offers.SubscribeService

/**
 * The subscription flow, whose first steps are the sign-up's; on its last step the sign-up moves
 * the flow on instead of leaving it.
 */
class SubscribeActivity : SignUpActivity() {
    lateinit var subscribeModule: SubscribeModule
    lateinit var subscribeService: SubscribeService
    lateinit var cabRepository: CabRepository
}

/*
 * Assigns the subscribe module, the subscribe service and the cab repository to a
 * ChangeBadgeActivity's lateinit fields, one setter each; each field must be set before the
 * activity reads it, or UninitializedPropertyAccessException is thrown.
 */
package com.telmerio.vls.app.subscribe.changeBadge

import com.telmerio.vls.app.subscribe.SubscribeModule
import local.CabRepository
import offers.SubscribeService

object ChangeBadgeInjector {
    @JvmStatic fun setSubscribeModule(instance: ChangeBadgeActivity, subscribeModule: SubscribeModule) {
        instance.subscribeModule = subscribeModule
    }

    @JvmStatic fun setSubscribeService(instance: ChangeBadgeActivity, subscribeService: SubscribeService) {
        instance.subscribeService = subscribeService
    }

    @JvmStatic fun setCabRepository(instance: ChangeBadgeActivity, cabRepository: CabRepository) {
        instance.cabRepository = cabRepository
    }
}

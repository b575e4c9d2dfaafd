package com.telmerio.vls.app.shop.detail

/**
 * What BaseShopActivity casts the activity's component to, to inject it.
 */
interface ShopComponent {
    fun injectShopActivity(activity: ShopActivity)
}

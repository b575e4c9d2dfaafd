/*
 * Static providers for the shop screen. The activity provider casts the activity to ShopActivity,
 * and the contract, shop and view providers pass that activity or the presenter on to ShopModule.
 */
package com.telmerio.vls.app.shop.detail

import android.app.Activity
import com.telmerio.cyclocity.vls.domain.model.shops.Shop

/**
 * The cast throws ClassCastException for any other activity.
 */
object ShopActivityFactory {
    /** The activity of the component, which must be the shop screen. */
    @JvmStatic
    fun provide(activity: Activity): ShopActivity = activity as ShopActivity
}

object ShopDetailPresenterContractFactory {
    @JvmStatic
    fun provide(module: ShopModule, presenter: ShopPresenter): ShopPresenterContract = module.bindPresenter(presenter)
}

object ShopFactory {
    @JvmStatic
    fun provide(module: ShopModule, activity: ShopActivity): Shop = module.provideShop(activity)
}

class ShopInteractor

object ShopViewFactory {
    @JvmStatic
    fun provide(module: ShopModule, activity: ShopActivity): ShopView = module.provideView(activity)
}

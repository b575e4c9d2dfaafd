/*
 * Builds the shop detail graph from the Shop read out of the activity's intent, the presenter
 * exposed through its contract, and the activity acting as the view.
 */
package com.telmerio.vls.app.shop.detail

import app.ext.getShop
import com.telmerio.cyclocity.vls.domain.model.shops.Shop
import dagger.Module
import dagger.Provides

@Module
class ShopModule {

  /**
   * The cast throws if the intent holds no Shop.
   */
  @Provides
  fun provideShop(activity: ShopActivity): Shop =
    activity.intent.getShop() as Shop

  @Provides
  fun bindPresenter(impl: ShopPresenter): ShopPresenterContract = impl

  @Provides
  fun provideView(activity: ShopActivity) = activity as ShopView
}

/*
 * Callbacks the shop presenter uses to show the shop and open its route.
 */
package com.telmerio.vls.app.shop.detail

import com.telmerio.cyclocity.vls.domain.model.shops.Shop
import mvp.PresenterView

interface ShopView : PresenterView<ShopPresenterContract> {

  fun showShop(shop : Shop)

  fun openItinerary(shop: Shop)

}

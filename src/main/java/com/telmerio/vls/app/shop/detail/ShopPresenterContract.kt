package com.telmerio.vls.app.shop.detail

import mvp.BaseView

/**
 * The only action added over BaseView is the itinerary menu click.
 */
interface ShopPresenterContract : BaseView {
  fun onItineraryClicked()
}

package com.telmerio.vls.app.shop.detail

import mvp.BaseView

/**
 * Adds over BaseView the shop load, the itinerary menu click and the final release.
 */
interface ShopPresenterContract : BaseView {
  fun onItineraryClicked()

  fun loadShop()

  /**
   * Ends the presenter's subscriptions for good, when the screen is destroyed.
   */
  fun release() {
    disposables.dispose()
  }
}

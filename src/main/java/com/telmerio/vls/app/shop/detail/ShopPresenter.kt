/*
 * Holds the shop injected from the intent and passes it to the view. loadShop renders it at once,
 * and an itinerary click asks the view to open a route to it. On the ON_DESTROY lifecycle event it
 * calls release, which uses the contract's default to dispose the subscriptions.
 */
package com.telmerio.vls.app.shop.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.telmerio.cyclocity.vls.domain.model.shops.Shop
import com.telmerio.vls.app.BasePresenter
import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable

class ShopPresenter @Inject constructor(
  override val view: ShopView,
  val shop: Shop
) : BasePresenter, ShopPresenterContract {

  override val scope = CompositeDisposable()

  override val scopes = mutableMapOf<Any, CompositeDisposable>()

  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    // The base lifecycle handling runs first, then ON_DESTROY ends the subscriptions.
    super<BasePresenter>.onStateChanged(source, event)
    when (event) {
      Lifecycle.Event.ON_DESTROY -> release()
      else -> {}
    }
  }

  fun renderShop() {
    this.view.showShop(shop)
  }

  override fun loadShop() {
    renderShop()
  }

  override fun onItineraryClicked() {
    view.openItinerary(shop)
  }

  override fun release() {
    super<ShopPresenterContract>.release()
  }

}

/*
 * Displays one shop's details and opens a route to it on a maps page. onCreate inflates the
 * binding, sets the toolbar and attaches the injected presenter. loadShop asks the presenter to
 * load, and the presenter calls back showShop with the shop it holds. The itinerary menu item also
 * goes through the presenter, which calls openItinerary, and the home item finishes the activity.
 */
package com.telmerio.vls.app.shop.detail

import adapters.BusinessHourAdapter
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import app.ext.appendWithDelimiter
import extensions.getMyLocation
import com.telmerio.cyclocity.vls.domain.model.shops.Service
import com.telmerio.cyclocity.vls.domain.model.shops.Shop
import com.telmerio.vls.ViewIds
import com.telmerio.vls.databinding.ActivityShopBinding
import com.telmerio.vls.nancy.R
import com.telmerio.vls.widget.Toolbar
import java.util.Locale
import javax.inject.Inject
import geo.LocationData
import intents.IntentLauncher
import views.setVisibleOrGone

class ShopActivity : BaseShopActivity(), ShopView {

  @Inject
  lateinit var presenter: ShopPresenterContract

  private lateinit var binding: ActivityShopBinding

  private fun setupActionBar() {
    supportActionBar?.run {
      setDisplayHomeAsUpEnabled(true)
    }
  }

  override fun showShop(shop: Shop) {
    binding.shopName.text = shop.name
    // Each address part is passed with its own delimiter: " - " for the postal code and a space
    // for the others. A shop with no address gets null text.
    binding.address.text = shop.address?.run {
      StringBuilder().appendWithDelimiter(number, " ").appendWithDelimiter(street, " ")
        .appendWithDelimiter(postalCode, " - ")
      .appendWithDelimiter(city, " ")
    }
    // The shop's service list decides whether the battery and VLD sections are shown.
    binding.batteryLayout.setVisibleOrGone(shop.services.contains(Service.BATTERIES))
    binding.vldLayout.setVisibleOrGone(shop.services.contains(Service.VLD))
    binding.businessHours.setAdapter(BusinessHourAdapter().also {
      it.setItems(shop.businessHours)
    })
    // Takes the first content whose locale language matches the device language. With no match, or
    // a null locale, the description is null.
    binding.description.text =
      shop.contents.firstOrNull { it.locale?.language == Locale.getDefault().language }?.text
  }

  override fun openItinerary(shop: Shop) {
    // With no shop location, the menu click does nothing.
    shop.location?.let {
      // A missing or zeroed user location falls back to the default one
      val location = intent.getMyLocation()
        ?.takeIf { myLocation -> myLocation.latitude != 0.0 && myLocation.longitude != 0.0 }
        ?: LocationData.defaultLocation()
      // saddr is the start point and daddr the shop, each as a latitude,longitude pair.
      val url = "http://maps.google.com/maps?" +
        "saddr=${location.latitude},${location.longitude}&" +
        "daddr=${it.latitude},${it.longitude}"
      IntentLauncher.openUri(this, uri = Uri.parse(url))
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityShopBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar))
    setupActionBar()
    attachPresenter(presenter, this)
  }

  override fun loadShop(savedInstanceState: Bundle?) {
    presenter.loadShop()
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    this.menuInflater.inflate(R.menu.menu_detail_shop, menu)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Any other item falls through to the superclass.
    when (item.itemId) {
      android.R.id.home -> {
        finish()
        return true
      }
      R.id.action_itinerary -> {
        presenter.onItineraryClicked()
        return true
      }
    }
    return super.onOptionsItemSelected(item)
  }

}

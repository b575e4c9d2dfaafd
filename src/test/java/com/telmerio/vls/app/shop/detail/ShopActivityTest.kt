/*
 * Builds ShopActivity from an intent carrying a Shop under EXTRA_SHOP_DETAIL, checks the shop's
 * name is shown, and checks that the itinerary menu action starts an ACTION_VIEW whose data ends
 * with the shop's coordinates as daddr.
 */
package com.telmerio.vls.app.shop.detail

import android.content.Intent
import android.widget.TextView
import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import com.telmerio.cyclocity.vls.domain.model.shops.Shop
import com.telmerio.vls.nancy.R
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import testing.StandIn

@RunWith(RobolectricTestRunner::class)
class ShopActivityTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun `a shop is shown and its itinerary opens a maps address to the shop`() {
        // The location 48.69, 6.18 is what the daddr suffix checked below must repeat.
        val shop = Shop(UUID.randomUUID(), "Riverside shop", Shop.Address("Market Street", null, "54000", "Riverside", "FR"),
            Location(48.69, 6.18), null, null)
        val intent = Intent(standIn.context, ShopActivity::class.java).putExtra("EXTRA_SHOP_DETAIL", shop)
        val activity = Robolectric.buildActivity(ShopActivity::class.java, intent).setup().get()

        assertEquals("Riverside shop", activity.findViewById<TextView>(R.id.shopName).text.toString())
        // Calls the handler with a RoboMenuItem directly, so no options menu has to be inflated.
        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_itinerary))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The !! fails the test when the started intent carries no data.
        assertTrue(opened.dataString!!.endsWith("daddr=48.69,6.18"))
    }
}

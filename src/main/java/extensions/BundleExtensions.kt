package extensions

import android.os.Bundle
import com.telmerio.cyclocity.vls.domain.model.shops.Shop

/**
 * The shop a shop screen shows, under the same key as in the shop screen's intent.
 */
fun Bundle.putShop(shop: Shop) = putSerializable("EXTRA_SHOP_DETAIL", shop)

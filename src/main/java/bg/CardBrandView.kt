/*
 * What the card brand screen offers: it reads the order and the chosen brand (null if none), shows
 * the order or an invalid message, and stores a brand.
 */
package bg

import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.ogone.CardBrand
import com.telmerio.cyclocity.vls.domain.model.Order

interface CardBrandView {
    fun getOrder(): Order

    fun showOrder(order: Order)

    fun getCardBrand(): CardBrand?

    fun showInvalidMessage()

    fun storeCardBrand(cardBrand: CardBrand)
}

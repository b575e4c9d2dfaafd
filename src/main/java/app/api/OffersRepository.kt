package app.api

import com.telmerio.cyclocity.vls.core.domain.model.Platform
import com.telmerio.cyclocity.vls.core.domain.model.offers.Badge
import com.telmerio.cyclocity.vls.core.domain.model.offers.Grouping
import com.telmerio.cyclocity.vls.core.domain.model.offers.Offer
import mn.m_2

interface OffersRepository {
    fun getOffers(refresh: Boolean = true): m_2<List<Offer>>

    fun getOffer(offerId: Long, refresh: Boolean = true): m_2<Offer>

    fun getGroupings(platform: Platform, refresh: Boolean = true): m_2<List<Grouping>>

    /** The badge a subscription to the offer comes with. */
    fun getBadge(offerId: Long, refresh: Boolean = true): m_2<Badge>
}

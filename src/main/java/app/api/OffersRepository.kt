/*
 * Reads all offers, one offer, the groupings for a platform and the badge that comes with an
 * offer's subscription.
 */
package app.api

import com.telmerio.cyclocity.vls.core.domain.model.Platform
import com.telmerio.cyclocity.vls.core.domain.model.offers.Badge
import com.telmerio.cyclocity.vls.core.domain.model.offers.Grouping
import com.telmerio.cyclocity.vls.core.domain.model.offers.Offer
import io.reactivex.Observable

interface OffersRepository {
    fun getOffers(refresh: Boolean = true): Observable<List<Offer>>

    fun getOffer(offerId: Long, refresh: Boolean = true): Observable<Offer>

    /**
     * Groupings are requested per Platform, so each platform needs its own call; like the other
     * methods, refresh defaults to true.
     */
    fun getGroupings(platform: Platform, refresh: Boolean = true): Observable<List<Grouping>>

    /** The badge a subscription to the offer comes with. */
    fun getBadge(offerId: Long, refresh: Boolean = true): Observable<Badge>
}

/*
 * Serves the configured contract's offers, single offers, groupings per platform and an offer's
 * badge. Each is mapped with OfferMapper and cached under a key made of the method name, the
 * contract and the remaining arguments, so a change of contract never reads another contract's
 * entry.
 */
package app.repository

import app.api.OffersRepository
import app.mapper.OfferMapper
import cache.cacheSingle
import com.telmerio.cyclocity.vls.core.domain.model.Platform
import com.telmerio.cyclocity.vls.core.domain.model.offers.Badge
import com.telmerio.cyclocity.vls.core.domain.model.offers.Grouping
import com.telmerio.cyclocity.vls.core.domain.model.offers.Offer
import config.Behavior
import javax.inject.Inject
import io.reactivex.Observable
import remote.OfferApi
import scheduling.SchedulerProvider

class OffersRepositoryImpl @Inject constructor(
    private val behavior: Behavior,
    private val api: OfferApi,
    private val schedulers: SchedulerProvider
) : OffersRepository {

    private val mapper = OfferMapper

    /**
     * The whole list is cached as one entry per contract, separate from the single offers that
     * getOffer caches.
     */
    override fun getOffers(refresh: Boolean): Observable<List<Offer>> {
        val contract = behavior.contract()
        return api.getAll(contract)
            .subscribeOn(schedulers.net)
            .map { mapper.map(it) }
            .cacheSingle("OffersService/getAll/$contract", refresh)
    }

    override fun getOffer(offerId: Long, refresh: Boolean): Observable<Offer> {
        val contract = behavior.contract()
        return api.get(contract, offerId)
            .subscribeOn(schedulers.net)
            .map { mapper.map(it) }
            .cacheSingle("OffersService/get/$contract/$offerId", refresh)
    }

    /**
     * The platform enters the key through its toString, so each platform's groupings are cached
     * separately.
     */
    override fun getGroupings(platform: Platform, refresh: Boolean): Observable<List<Grouping>> {
        val contract = behavior.contract()
        return api.getGroupings(contract, platform)
            .subscribeOn(schedulers.net)
            .map(mapper::toGroupings)
            .cacheSingle("OffersService/getGroupings/$contract/$platform", refresh)
    }

    /** The offer's first badge; an offer without badges gives an error. */
    override fun getBadge(offerId: Long, refresh: Boolean): Observable<Badge> {
        // Only the mapped first badge is cached, under the offer id; the rest of the server's list
        // is dropped.
        val contract = behavior.contract()
        return api.getBadges(contract, offerId)
            .subscribeOn(schedulers.net)
            .map { badges -> mapper.map(badges.first()) }
            .cacheSingle("OffersService/getBadge/$contract/$offerId", refresh)
    }
}

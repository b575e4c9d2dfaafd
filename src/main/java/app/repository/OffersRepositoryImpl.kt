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
import mn.m_2
import remote.OfferApi
import scheduling.SchedulerProvider

class OffersRepositoryImpl @Inject constructor(
    private val behavior: Behavior,
    private val api: OfferApi,
    private val schedulers: SchedulerProvider
) : OffersRepository {

    private val mapper = OfferMapper

    override fun getOffers(refresh: Boolean): m_2<List<Offer>> {
        val contract = behavior.contract()
        return api.getAll(contract)
            .z0(schedulers.net)
            .c0 { mapper.map(it) }
            .cacheSingle("OffersService/getAll/$contract", refresh)
    }

    override fun getOffer(offerId: Long, refresh: Boolean): m_2<Offer> {
        val contract = behavior.contract()
        return api.get(contract, offerId)
            .z0(schedulers.net)
            .c0 { mapper.map(it) }
            .cacheSingle("OffersService/get/$contract/$offerId", refresh)
    }

    override fun getGroupings(platform: Platform, refresh: Boolean): m_2<List<Grouping>> {
        val contract = behavior.contract()
        return api.getGroupings(contract, platform)
            .z0(schedulers.net)
            .c0(mapper::toGroupings)
            .cacheSingle("OffersService/getGroupings/$contract/$platform", refresh)
    }

    /** The offer's first badge; an offer without badges gives an error. */
    override fun getBadge(offerId: Long, refresh: Boolean): m_2<Badge> {
        val contract = behavior.contract()
        return api.getBadges(contract, offerId)
            .z0(schedulers.net)
            .c0 { badges -> mapper.map(badges.first()) }
            .cacheSingle("OffersService/getBadge/$contract/$offerId", refresh)
    }
}

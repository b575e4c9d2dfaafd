/*
 * Builds domain badges, offers and groupings from remote models, turning enums across by name and
 * prices from cents.
 */
package app.mapper

import com.telmerio.cyclocity.vls.core.domain.model.offers.Badge
import com.telmerio.cyclocity.vls.core.domain.model.offers.Grouping
import com.telmerio.cyclocity.vls.core.domain.model.offers.Offer

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.offers.Badge as RemoteBadge
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.offers.Grouping as RemoteGrouping
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.offers.Offer as RemoteOffer

object OfferMapper {
    /**
     * valueOf throws if the remote type has a name the domain enum lacks.
     */
    fun map(dto: RemoteBadge) = Badge(dto.id, Badge.Type.valueOf(dto.type.name), dto.displayRef)

    fun map(dto: RemoteOffer) = Offer(
        dto.id,
        dto.title,
        dto.description,
        dto.shortDescription,
        dto.duration,
        dto.price?.let { it / 100.0 },
        dto.type?.let { Offer.Type.valueOf(it.name) },
        dto.validityStart,
        dto.validityEnd,
        dto.badges?.map { map(it) } ?: emptyList()
    )

    fun map(dto: List<RemoteOffer>): List<Offer> = dto.map { map(it) }

    /**
     * Null offer ids become an empty list.
     */
    fun map(dto: RemoteGrouping) = Grouping(dto.id, dto.title, dto.offerIds ?: emptyList())

    fun toGroupings(dto: List<RemoteGrouping>): List<Grouping> = dto.map { map(it) }
}

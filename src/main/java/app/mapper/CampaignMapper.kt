/*
 * Copies a remote campaign into the domain Campaign, field for field.
 */
package app.mapper

import com.telmerio.cyclocity.vls.core.domain.model.offers.Campaign

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.campaigns.Campaign as RemoteCampaign

object CampaignMapper {
    fun toCampaign(dto: RemoteCampaign) = Campaign(dto.id, dto.title, dto.description, dto.startDate, dto.endDate)
}

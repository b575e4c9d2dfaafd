package app.api

import com.telmerio.cyclocity.vls.core.domain.model.offers.Campaign
import mn.m_2

interface CampaignRepository {
    fun getCampaign(id: Long, refresh: Boolean = true): m_2<Campaign>
}

package app.api

import com.telmerio.cyclocity.vls.domain.model.shops.Shop
import mn.m_2

interface ShopsRepository {
    /** The contract's shops; a stored answer is reused unless [refresh]. */
    fun getShops(refresh: Boolean = true): m_2<List<Shop>>
}

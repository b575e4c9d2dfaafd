package app.mapper

import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import com.telmerio.cyclocity.vls.domain.model.shops.Shop

import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.shops.Shop as RemoteShop

object ShopMapper {
    /**
     * The remote address is one line; a shop without any address part has no address.
     */
    fun toShop(dto: RemoteShop) = Shop(
        dto.id,
        dto.name,
        if (dto.address == null && dto.zipCode == null && dto.city == null) null
        else Shop.Address(dto.address, null, dto.zipCode, dto.city, null),
        dto.location?.let { Location(it.latitude, it.longitude) },
        dto.openingHours,
        dto.phone
    )
}

package shop

import app.mapper.ShopMapper
import app.remote.ShopApi
import com.telmerio.cyclocity.vls.domain.model.shops.Shop
import config.Behavior
import io.reactivex.Single
import scheduling.SchedulerProvider
import javax.inject.Inject

/**
 * The shop of the contract's customer relations centre, the one its settings name among the
 * contract's shops. Fails with NoSuchElementException when the contract names none, or none of
 * its shops has that id.
 */
class CrcShopUseCase @Inject constructor(
    private val api: ShopApi,
    private val behavior: Behavior,
    private val schedulers: SchedulerProvider
) : ShopUseCase {

    override fun build(): Single<Shop> {
        val shopId = behavior.contract.settings().crcShopId
            ?: return Single.error(NoSuchElementException("The contract has no CRC shop"))
        return api.listShops(behavior.contract())
            .z0(schedulers.net)
            .c0 { shops -> shops.first { it.id == shopId } }
            .c0(ShopMapper::toShop)
            .r0()
    }
}

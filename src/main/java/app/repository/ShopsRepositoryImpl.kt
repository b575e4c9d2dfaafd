/*
 * Lists the shops of the configured contract on the network scheduler, converting each with
 * ShopMapper.toShop. The whole list is cached under one key per contract, and refresh is passed
 * through to cacheSingle.
 */
package app.repository

import app.api.ShopsRepository
import app.mapper.ShopMapper
import app.remote.ShopApi
import cache.cacheSingle
import com.telmerio.cyclocity.vls.domain.model.shops.Shop
import config.Behavior
import javax.inject.Inject
import io.reactivex.Observable
import scheduling.SchedulerProvider

class ShopsRepositoryImpl @Inject constructor(
    private val behavior: Behavior,
    private val api: ShopApi,
    private val schedulers: SchedulerProvider
) : ShopsRepository {

    override fun getShops(refresh: Boolean): Observable<List<Shop>> {
        val contract = behavior.contract()
        return api.listShops(contract)
            .subscribeOn(schedulers.net)
            .map { shops -> shops.map(ShopMapper::toShop) }
            .cacheSingle("ShopsService/listShops/$contract", refresh)
    }
}

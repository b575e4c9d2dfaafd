package app.api

import com.telmerio.cyclocity.vls.domain.model.shops.Shop
import io.reactivex.Observable

interface ShopsRepository {
    /** The contract's shops; a stored answer is reused unless [refresh]. */
    fun getShops(refresh: Boolean = true): Observable<List<Shop>>
}

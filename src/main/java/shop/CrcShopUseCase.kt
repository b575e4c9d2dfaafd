package shop

import app.api.ShopsRepository
import com.telmerio.cyclocity.vls.domain.model.shops.Shop
import config.Behavior
import io.reactivex.Single
import javax.inject.Inject

/**
 * The shop of the contract's customer relations centre, the one its settings name among the
 * contract's shops. Fails with NoSuchElementException when the contract names none, or none of
 * its shops has that id.
 */
class CrcShopUseCase @Inject constructor(
    private val repository: ShopsRepository,
    private val behavior: Behavior
) : ShopUseCase {

    override fun build(): Single<Shop> {
        val shopId = behavior.contract.settings().crcShopId
            ?: return Single.error(NoSuchElementException("The contract has no CRC shop"))
        return repository.getShops()
            .map { shops -> shops.first { it.id() == shopId } }
            .singleOrError()
    }
}

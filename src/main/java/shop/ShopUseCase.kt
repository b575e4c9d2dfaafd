/*
 * A use case taking no input whose result is a Single of one Shop.
 */
package shop

import com.telmerio.cyclocity.vls.domain.model.shops.Shop
import io.reactivex.Single
import app.usecase2.UseCase

interface ShopUseCase : UseCase.UnitUseCase<Single<Shop>>

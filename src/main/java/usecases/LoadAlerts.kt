package usecases

import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import com.telmerio.cyclocity.vls.core.domain.model.account.Alert
import com.telmerio.cyclocity.vls.domain.model.shops.Shop
import io.reactivex.Observable

/**
 * The signed-in account, the alert it calls for and the contract's shops.
 */
interface LoadAlerts : UseCase.UnitUseCase<Observable<LoadAlerts.Result>> {

    /**
     * [alert] is null when the account needs none; [shops] is null when they could not be
     * loaded.
     */
    data class Result(
        val alert: Alert?,
        val account: Account,
        val shops: List<Shop>?
    )
}

package contract

import com.telmerio.cyclocity.vls.domain.model.Order
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter of the card entry step: loads the account to build the provider's signed form, reads
 * the provider's answer from its redirect and starts the card registration on validation.
 */
interface FlexCheckoutPresenterContract {
    fun validateOrder(order: Order): Completable

    fun handleRedirect(url: String): Boolean

    fun initialize()

    fun loadAccount()

    fun getCompositeDisposable(): CompositeDisposable

    fun unsubscribe() {
        getCompositeDisposable().clear()
    }
}

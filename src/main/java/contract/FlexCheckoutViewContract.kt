package contract

import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.ogone.CardBrand
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.ogone.FlexCheckoutRequest
import com.telmerio.cyclocity.vls.domain.model.Order

interface FlexCheckoutViewContract {
    val order: Order

    val cardBrand: CardBrand?

    fun showOrder(order: Order)

    internal fun loadHtml(request: FlexCheckoutRequest)

    fun showErrorDialog(error: Throwable)

    fun showInvalidDetails()

    fun showPaymentError(error: Throwable)

    fun showLoading()

    fun dismissProgress()

    fun resetStepper()

    fun clearViews()
}

package contactus

import com.telmerio.cyclocity.vls.domain.model.shops.Shop
import mvp.BaseView

/**
 * What the contact screen asks of its presenter.
 */
interface ContactUsPresenterContract : BaseView {

    val view: ContactUsView

    val useCases: ContactUsUseCases

    fun loadContract()

    fun loadCrcShop()

    fun openLink(url: String?)

    fun shareCabContract()

    fun navigateToCab()

    fun showShopDetails(shop: Shop)

    fun onPhone1Call()

    fun onPhone2Call()

    fun sendEmail()

    fun onDeafLinkClick()

    /**
     * Ends the subscriptions in progress; new ones can be started afterwards.
     */
    fun dispose() = onStop()
}

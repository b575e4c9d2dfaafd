/*
 * The presenter drives the contact screen through these calls: loading and errors, dialing,
 * e-mail, links, the CRC shop and its details, and sharing the contract. The presenter reaches
 * this view through its own view property, and the view holds the presenter.
 */
package contactus

import com.telmerio.cyclocity.vls.domain.model.shops.Shop
import contracts.Contract
import mvp.PresenterView

/**
 * The contact screen, driven by its presenter.
 */
interface ContactUsView : PresenterView<ContactUsPresenterContract> {

    val presenter: ContactUsPresenterContract

    fun showContract(contract: Contract)

    fun showError(error: Throwable)

    fun showLoading()

    fun hideLoading()

    fun navigateToCab()

    fun dialPhone(phoneNumber: String)

    fun sendEmail(email: String)

    fun openLink(url: String?)

    fun openWebUrl(webUrl: String)

    fun showCrcShop(shop: Shop)

    fun showLoadCrcShopError(error: Throwable)

    fun showShopDetails(shop: Shop)

    fun shareContract(contract: Contract)
}

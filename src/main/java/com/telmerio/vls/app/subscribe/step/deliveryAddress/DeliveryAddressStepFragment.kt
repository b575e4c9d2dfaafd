package com.telmerio.vls.app.subscribe.step.deliveryAddress

import com.telmerio.cyclocity.vls.core.domain.model.account.Address
import com.telmerio.cyclocity.vls.core.widget.InputText
import com.telmerio.vls.ViewIds
import com.telmerio.vls.app.base.BaseFragment
import deliveryaddress.DeliveryAddressStepScreen
import navigation.Navigator

/**
 * Subscribe step where the address the badge is delivered to is entered, in the street, zip code
 * and city inputs of the step's view.
 */
class DeliveryAddressStepFragment : BaseFragment(), DeliveryAddressStepScreen {
    lateinit var presenter: DeliveryAddressStepPresenter
    lateinit var navigator: Navigator

    // The last address set, whose complement and country the form does not edit.
    private var address: Address? = null

    private fun input(id: Int): InputText = requireView().findViewById(id)

    override fun isSaveEnabled(): Boolean =
        listOf(ViewIds.streetInput, ViewIds.zipCodeInput, ViewIds.cityInput).all { input(it).text.isNotBlank() }

    override fun setAddress(address: Address) {
        this.address = address
        input(ViewIds.streetInput).updateText(address.street)
        input(ViewIds.zipCodeInput).updateText(address.zipCode)
        input(ViewIds.cityInput).updateText(address.city)
    }

    override fun getAddress(): Address = Address(
        input(ViewIds.streetInput).text,
        address?.complement,
        input(ViewIds.cityInput).text,
        input(ViewIds.zipCodeInput).text,
        address?.country
    )

    override fun showProgress() {
        showLoading()
    }

    override fun hideProgress() {
        dismissProgress()
    }

    override fun onSaved() {
        finish()
    }

    override fun showSaveError(throwable: Throwable) {
        showError(throwable)
    }

    override fun showAddressPicker() {
        input(ViewIds.streetInput).requestFocus()
    }
}

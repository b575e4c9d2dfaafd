/*
 * Lists what the delivery-address fragment offers its presenter. It reads and sets the address,
 * checks whether saving is enabled, and shows progress and the save outcome. It can also open an
 * address picker.
 */
package deliveryaddress

import base.PresenterView
import com.telmerio.cyclocity.vls.core.domain.model.account.Address

/**
 * Implemented by DeliveryAddressStepFragment; its presenter is exposed as DeliveryAddressStepPresenterContract.
 */
interface DeliveryAddressStepScreen : PresenterView<DeliveryAddressStepPresenterContract> {
    fun isSaveEnabled(): Boolean
    fun setAddress(address: Address)
    fun getAddress(): Address
    fun showProgress()
    fun hideProgress()
    fun onSaved()
    fun showSaveError(throwable: Throwable)
    fun showAddressPicker()
}

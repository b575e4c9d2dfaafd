/*
 * Describes what the CAB fragment offers its presenter. It reads form state such as the id,
 * address, localisation code, label and validity checks, and it sets the address. It shows
 * progress, load and send errors and success, and it can reset, hide the keyboard, open an address
 * picker or show the map. Locations come as an RxJava Observable, so the presenter subscribes to
 * them rather than reading one value.
 */
package cab

import base.PresenterView
import com.telmerio.cyclocity.vls.core.domain.model.account.Address
import com.telmerio.cyclocity.vls.core.domain.model.cab.LocalisationCode
import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import io.reactivex.Observable

/**
 * CabModule binds CABFragment to this type; its presenter side is CabPresenterContract.
 */
interface CabScreen : PresenterView<CabPresenterContract> {

    val presenter: CabPresenterContract

    fun isSendable(): Boolean

    fun getCabId(): Long?

    fun getAddress(): Address

    fun getLocalisationCode(): LocalisationCode?

    fun setAddress(address: Address)

    fun onCabSent()

    fun showSendError(throwable: Throwable)

    fun showError(throwable: Throwable)

    fun onSendSuccess()

    fun showProgress()

    fun hideProgress()

    fun reset()

    fun isAddressValid(): Boolean

    fun showAddressPicker()

    fun showLoadError(throwable: Throwable)

    fun getAddressLabel(): String?

    fun getLocations(): Observable<Location>

    fun hideKeyboard()

    fun showMapUI()
}

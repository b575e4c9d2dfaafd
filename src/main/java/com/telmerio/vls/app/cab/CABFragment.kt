/*
 * Shows the cab form, reads its inputs for the presenter and turns the presenter's outcomes into
 * dialogs, the location settings screen or navigation. The presenter is attached in onAttach, and
 * the two buttons wired in onViewCreated hand control to it. The location button starts geocoding,
 * whose device locations come from getLocations, and the send button starts submission, which
 * pulls the form through the getters. Every view lookup goes through requireView, so the getters
 * and setters work only between onViewCreated and onDestroyView.
 */
package com.telmerio.vls.app.cab

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.NavHostFragment
import behavior.Behavior
import cab.CabPresenterContract
import cab.CabScreen
import com.telmerio.cyclocity.vls.core.domain.model.account.Address
import com.telmerio.cyclocity.vls.core.domain.model.cab.LocalisationCode
import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.cyclocity.vls.core.widget.InputText
import com.telmerio.vls.ViewIds
import com.telmerio.vls.app.permissions.PermissionChecker
import com.telmerio.vls.nancy.R
import dialog.RationaleDialog
import ext.isLocationEnabled
import ext.showLocationSettings
import io.reactivex.Observable
import javax.inject.Inject
import app.map.FusedLocationSource
import mapper.GoogleMapper

class CABFragment : BaseFragment(), CabScreen {

    @Inject
    lateinit var behavior: Behavior

    @Inject
    override lateinit var presenter: CabPresenterContract

    @Inject
    lateinit var permissionChecker: PermissionChecker

    @Inject
    lateinit var myLocationSource: FusedLocationSource

    /**
     * enabled is private and only assigned at its declaration, so this reports true.
     */
    override fun isEnabled(): Boolean = enabled

    /**
     * Reads the three text inputs as typed; the second Address argument is always null, and the
     * country comes from behavior, not from the form.
     */
    override fun getAddress(): Address {
        val street = requireView().findViewById<InputText>(ViewIds.streetInput).text
        val zipCode = requireView().findViewById<InputText>(ViewIds.zipCodeInput).text
        val city = requireView().findViewById<InputText>(ViewIds.cityInput).text
        return Address(street, null, city, zipCode, behavior.country)
    }

    override fun getAddressLabel(): String =
        requireView().findViewById<InputText>(ViewIds.addressLabelInput).text

    /**
     * The public radio wins if both report checked; with neither checked the result is null, which
     * the presenter treats as an incomplete form.
     */
    override fun getLocalisationCode(): LocalisationCode? {
        return when {
            requireView().findViewById<RadioButton>(ViewIds.localisationPublicRadio).isChecked -> LocalisationCode.V
            requireView().findViewById<RadioButton>(ViewIds.localisationPrivateRadio).isChecked -> LocalisationCode.P
            else -> null
        }
    }

    /**
     * toLongOrNull turns an empty or non-numeric entry into null: "1234" gives 1234, while "12a"
     * or "" gives null.
     */
    override fun getCabId(): Long? =
        requireView().findViewById<InputText>(ViewIds.bikeNumberInput).text.toLongOrNull()

    /**
     * Only street, zip code and city are written; the address label input and the radios keep what
     * the user set.
     */
    override fun setAddress(address: Address) {
        requireView().findViewById<InputText>(ViewIds.streetInput).updateText(address.street)
        requireView().findViewById<InputText>(ViewIds.zipCodeInput).updateText(address.zipCode)
        requireView().findViewById<InputText>(ViewIds.cityInput).updateText(address.city)
    }

    private var enabled = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // presenter must already be injected here, since reading an unset lateinit property throws
        // UninitializedPropertyAccessException.
        attachPresenter(presenter, this)

        activity?.title = getString(R.string.title_activity_cab, getString(R.string.product_name))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_cab, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fix hint with product name
        requireView().findViewById<InputText>(ViewIds.bikeNumberInput).setHint(
            getString(
                R.string.bike_number_hint,
                getString(R.string.product_name)
            )
        )

        // Fix localisation Code label
        requireView().findViewById<RadioButton>(ViewIds.localisationPublicRadio).let {
            it.text = getString(
                R.string.cab_localisation_public,
                getString(R.string.product_name)
            )
        }
        requireView().findViewById<RadioButton>(ViewIds.localisationPrivateRadio).let {
            it.text = getString(
                R.string.cab_localisation_private,
                getString(R.string.product_name)
            )
        }

        // The location button starts the location-to-address flow and the send button starts
        // submission; both only delegate to the presenter.
        requireView().findViewById<TextView>(ViewIds.myLocationButton).setOnClickListener { presenter.showLoader() }
        requireView().findViewById<Button>(ViewIds.sendButton).setOnClickListener { presenter.closeScreen() }
    }

    /**
     * The presenter calls this when the send result carries an error; it shows the generic
     * send-failure dialog.
     */
    override fun showAddressPicker() {
        AndroidUtils.showErrorDialog(hostActivity(), R.string.send_cab_error)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Called by the presenter when the address is incomplete or no localisation code is selected,
     * and shows the required-fields dialog.
     */
    override fun hideKeyboard() {
        AndroidUtils.showErrorDialog(hostActivity(), R.string.cab_required_fields)
    }

    /**
     * Used for geocoding failures of the typed address; the throwable is not displayed, only a
     * fixed message.
     */
    override fun showSendError(error: Throwable) {
        AndroidUtils.showErrorDialog(hostActivity(), R.string.cab_geocode_address_error)
    }

    /**
     * Reports the mySelfFalling switch, which the presenter puts into the send parameters.
     */
    override fun isSendable(): Boolean {
        return requireView().findViewById<SwitchCompat>(ViewIds.mySelfFallingSwitch).isChecked
    }

    /**
     * Gates the geocode flow: when the device location setting is off, the presenter calls
     * hideProgress instead of requesting a location.
     */
    override fun isAddressValid(): Boolean {
        return hostActivity().isLocationEnabled()
    }

    override fun showLoadError(error: Throwable) {
        AndroidUtils.showErrorDialog(hostActivity(), R.string.unavailable_location)
    }

    /**
     * Opens the system location settings so the user can turn location on before trying again.
     */
    override fun hideProgress() {
        hostActivity().showLocationSettings()
    }

    /**
     * The lint suppression relies on the chain: the location request sits inside defer, so it is
     * made only once the permission step completes, and a failed permission step ends the stream
     * before any request. The rationale dialog is passed as the callback for explaining the
     * permission, and each raw location is converted by GoogleMapper.map.
     */
    @SuppressLint("MissingPermission")
    override fun getLocations(): Observable<Location> {
        return permissionChecker.grantLocation(
            hostActivity(),
            getString(R.string.permission_location_open_park),
            ::showLocationRationaleDialog
        ).andThen(
            Observable.defer { myLocationSource.requestLocation(locationConfig().callbackExecutor()) }
        ).map(GoogleMapper::map)
    }

    private fun showLocationRationaleDialog() {
        val dialog = RationaleDialog(hostActivity())
        dialog.show()
    }

    /**
     * Confirms the send; the dialog's callback navigates to the map, and its title repeats the
     * screen title set in onAttach.
     */
    override fun onCabSent() {
        AndroidUtils
            .showInfoDialog(hostActivity(), R.string.send_cab_success) {
                showMapUI()
            }
            .setTitle(
                getString(R.string.title_activity_cab, getString(R.string.product_name))
            )
    }

    override fun showMapUI() {
        NavHostFragment.findNavController(this).navigate(R.id.nav_map)
    }
}

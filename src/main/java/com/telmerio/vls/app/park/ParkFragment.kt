/*
 * Shows a park's detail and carries out the presenter's calls. The presenter is added as a
 * lifecycle observer on attach and drives loading, opening and locating through ParkView, and the
 * two buttons only forward clicks back to it. A single status text shows the loading, opening and
 * opened states, and each hide call empties it. Fixes come from a fused location source created on
 * first use, and a park's position opens in any app that handles a geo: link.
 */
package com.telmerio.vls.app.park

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.map.FusedLocationSource
import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataPark
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.cyclocity.vls.domain.model.park.Park
import com.telmerio.vls.app.dialogs.UserEvent
import com.telmerio.vls.app.permissions.PermissionChecker
import com.telmerio.vls.app.signin.SignInDialog
import com.telmerio.vls.nancy.R
import config.Behavior
import injectsupport.ComponentHolder
import location.LocationProvider
import io.reactivex.Observable
import parkcontract.ParkView
import tracking.Tracker
import com.google.android.gms.location.FusedLocationClient

/**
 * The detail of a park, opened from the map; the fragment component sets its presenter and the
 * services it uses for the user's location.
 */
class ParkFragment : ParkFragmentBase(), ParkView, ComponentHolder {

    lateinit var presenter: ParkPresenter

    lateinit var tracker: Tracker

    lateinit var permissionChecker: PermissionChecker

    lateinit var locationProvider: LocationProvider

    /** The device's fixes, as the station screen reads them. */
    private val locationSource by lazy { FusedLocationSource(FusedLocationClient(requireContext())) }

    override fun getComponent(): Any = generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // presenter must already be injected at this point, or this lateinit read throws; once it
        // is added, the presenter follows the fragment's lifecycle from attach onwards.
        lifecycle.addObserver(presenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_park, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.parkOpenButton).setOnClickListener { presenter.onOpenParkClicked() }
        view.findViewById<View>(R.id.parkLocateButton).setOnClickListener { presenter.locatePark() }
    }

    private fun showStatus(text: CharSequence?) {
        // requireView throws if no view exists, for example after onDestroyView. Passing null
        // empties the text.
        requireView().findViewById<TextView>(R.id.parkStatusText).text = text
    }

    override fun showOpenDataPark(openDataPark: OpenDataPark) {
        requireView().findViewById<TextView>(R.id.parkNameText).text = openDataPark.name
        // showPark fills the same two views, so whichever of the two calls comes last decides what
        // is shown.
        requireView().findViewById<TextView>(R.id.parkNumberText).text = getString(R.string.park_number, openDataPark.number)
    }

    override fun showParkLoading() = showStatus(getString(R.string.loading))

    /**
     * Both this and hideOpeningPark clear the same status line, so hiding one state also clears
     * the other.
     */
    override fun hideParkLoading() = showStatus(null)

    override fun showPark(park: Park) {
        requireView().findViewById<TextView>(R.id.parkNameText).text = park.name
        requireView().findViewById<TextView>(R.id.parkNumberText).text = getString(R.string.park_number, park.number)
    }

    override fun showLoadingError(error: Throwable) = showError(error)

    override fun hasLocationPermission(): Boolean = permissionChecker.hasLocation(requireContext())

    @Suppress("DEPRECATION")
    override fun requestLocationPermission() =
        requestPermissions(PermissionChecker.LOCATION, PermissionChecker.REQUEST_LOCATION)

    /**
     * Keeps only latitude and longitude of each fix. Callbacks are delivered on the main thread's
     * executor.
     */
    override fun getMyLocation(): Observable<Location> =
        locationSource.requestLocation(ContextCompat.getMainExecutor(requireContext())).map { Location(it.latitude, it.longitude) }

    override fun showLocationLoading() = showLoading()

    /**
     * Dismisses the progress that showLocationLoading started through showLoading.
     */
    override fun hideLoading() = dismissProgress()

    override fun showOpeningPark() = showStatus(getString(R.string.park_opening))

    override fun hideOpeningPark() = showStatus(null)

    override fun showParkOpened() = showStatus(getString(R.string.park_opened))

    override fun showProximityError() {
        AndroidUtils.showErrorDialog(requireActivity(), R.string.park_proximity_error)
    }

    override fun showBusinessError() {
        AndroidUtils.showErrorDialog(requireActivity(), R.string.park_business_error)
    }

    override fun showLoginRequired(event: UserEvent, cancelable: Boolean) {
        SignInDialog(requireContext(), true, event, accountManager, Behavior(requireContext())).show()
    }

    override fun showLocation(location: Location?) {
        // A null location does nothing. Otherwise, latitude 48.69 and longitude 6.18 give
        // geo:48.69,6.18. If no installed app handles that link, startActivity throws
        // ActivityNotFoundException.
        location ?: return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${location.latitude},${location.longitude}")))
    }
}

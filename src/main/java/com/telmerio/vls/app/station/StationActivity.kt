/*
 * Draws the station screen from the view callbacks its presenter calls, and sends user actions
 * back to the presenter. Row buttons in the bike list reach presenter.releaseBike and
 * presenter.bookBike. The menu and its Up item go to the bookmark, details and finish actions.
 * Three callbacks return Observables the presenter subscribes to: requestLocation, the
 * subscription choice and the points confirmation. Each of these emits from permission checks or
 * dialogs on the UI scheduler. The release and booking progress dialogs are kept in fields between
 * the callback that shows one and the callback that dismisses it. onCreate must set up the binding
 * and the list before attachPresenter, because every view callback writes to them.
 */
package com.telmerio.vls.app.station

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.text.format.DateFormat
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.ext.putOrder
import app.map.FusedLocationSource
import app.rental.StationDetailsUseCase
import behavior.Behavior
import bookings.Booking
import com.telmerio.cyclocity.vls.core.app.VLSDialog
import com.telmerio.cyclocity.vls.core.domain.model.TransactionState
import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import com.telmerio.cyclocity.vls.core.domain.model.bike.Bike
import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import com.telmerio.cyclocity.vls.core.domain.model.offers.Offer
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import com.telmerio.cyclocity.vls.core.domain.model.station.Station
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.Subscription
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.cyclocity.vls.core.widget.reactivex.UserException
import com.telmerio.cyclocity.vls.domain.accounts.AccountsException
import com.telmerio.cyclocity.vls.domain.map.exception.LocationException
import com.telmerio.cyclocity.vls.domain.model.rewards.Configuration
import com.telmerio.cyclocity.vls.domain.model.Order
import com.telmerio.vls.app.dialogs.UserEvent
import com.telmerio.vls.app.pay.PayActivity
import com.telmerio.vls.app.permissions.PermissionChecker
import com.telmerio.vls.app.signin.SignInDialog
import com.telmerio.vls.databinding.ActivityStationBinding
import com.telmerio.vls.nancy.R
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject

/**
 * One station, opened with the station put in the intent (putStationDetail): its bikes, which the
 * user can rent or book, and its place among the user's favourites. The presenter follows this
 * screen's lifecycle and refreshes it each time it starts.
 */
class StationActivity : StationActivityBase(), StationView {

    /**
     * Read in onCreate, so it must already be injected when onCreate runs; a lateinit read before
     * that throws.
     */
    @Inject
    lateinit var behavior: Behavior

    @Inject
    lateinit var permissionChecker: PermissionChecker

    /**
     * Supplies the fix that requestLocation maps into the domain Location.
     */
    @Inject
    lateinit var locationSource: FusedLocationSource

    /**
     * Both the adapter's callbacks and every menu action call into this presenter.
     */
    @Inject
    lateinit var presenter: StationPresenting

    private lateinit var binding: ActivityStationBinding

    /**
     * The lambdas read presenter only when a row button is clicked, so building the adapter before
     * injection does not touch the lateinit field.
     */
    private val adapter = StationBikesAdapter({ presenter.releaseBike(it) }, { presenter.bookBike(it) })

    /**
     * Null whenever no release dialog is showing; hideProgress dismisses it and clears it.
     */
    private var releaseProgress: ProgressDialog? = null

    private var bookingProgress: ProgressDialog? = null

    /**
     * The binding is created and set as content before anything else reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The booking flag is copied once here; the adapter does not redraw when the flag changes,
        // so it is set before any items arrive.
        adapter.isBookingEnabled = behavior.contract.rental().isBookingEnabled
        binding.bikesList.layoutManager = LinearLayoutManager(this)
        binding.bikesList.adapter = adapter
        // Comes last, so the binding and the list exist before the presenter can call any view
        // method that writes to them.
        attachPresenter(presenter, this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.station, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Read once, so the title and the icon always agree.
        val bookmarked = presenter.isBookmarked()
        // A menu without the bookmark item is left unchanged.
        menu.findItem(R.id.action_bookmark)?.apply {
            setTitle(if (bookmarked) R.string.station_bookmark_remove else R.string.station_bookmark_add)
            setIcon(if (bookmarked) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_bookmark -> {
            // Flips the current state; the menu is redrawn later, when showBookmarkDone calls
            // invalidateOptionsMenu.
            presenter.setBookmark(!presenter.isBookmarked())
            true
        }
        R.id.action_station_details -> {
            presenter.showStationDetails()
            true
        }
        android.R.id.home -> {
            // Up closes this screen rather than opening a parent one.
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * The bookmark state and the user's bookings come with the account, so the menu and the
     * station are shown again.
     */
    override fun showAccount(account: Account) {
        // Makes the system call onPrepareOptionsMenu again, which re-reads isBookmarked from the
        // presenter.
        invalidateOptionsMenu()
        presenter.loadStation()
    }

    override fun showNoOffer() {
        // Hides the whole offer block before the message explains why.
        binding.offerLayout.visibility = View.GONE
        showMessage(R.string.station_no_subscription)
    }

    override fun showOffer(offer: Offer) {
        binding.offerLayout.visibility = View.VISIBLE
        binding.offerTitleText.text = offer.title
        binding.offerDescriptionText.text = offer.description
        // A null price sets the text to null, so no stale price from an earlier offer stays
        // visible.
        binding.offerPriceText.text = offer.price?.let { String.format(Locale.getDefault(), getString(R.string.station_offer_price), it) }
    }

    /**
     * Sign-in carries the FREE_BIKE event, so the dialog knows which action asked for it.
     */
    override fun showUnauthenticatedDialog() = showSignIn(UserEvent.FREE_BIKE)

    override fun showLoadingStarted() {
        // Uses the same bar as showProgress; only hideOfferProgress, showStation and
        // showLoadStationError hide it.
        binding.loadingBar.visibility = View.VISIBLE
    }

    override fun showReleaseError(state: TransactionState) {
        // The transaction state is not read, so every release failure shows the same message.
        AndroidUtils.showErrorDialog(this, R.string.station_release_error)
    }

    override fun showProgress() {
        binding.loadingBar.visibility = View.VISIBLE
    }

    override fun hideOfferProgress() {
        binding.loadingBar.visibility = View.GONE
    }

    /**
     * Dismisses only the release dialog and leaves the loading bar as it is.
     */
    override fun hideProgress() {
        releaseProgress?.dismiss()
        // Clearing the field makes a second call a no-op.
        releaseProgress = null
    }

    override fun setStation(station: OpenDataStation) {
        // The title shows the station number, while the name goes into the text view.
        supportActionBar?.title = getString(R.string.station_number, station.number)
        binding.stationNameText.text = station.name
    }

    override fun showStationDetails(station: OpenDataStation) {
        // Locale.US keeps a decimal point in the coordinates whatever the device locale is; for
        // example, 1.5 and -0.25 print as "1.50000, -0.25000".
        VLSDialog.Builder(this)
            .setTitle(station.name)
            .setMessage(getString(
                R.string.station_details_message,
                station.number,
                String.format(Locale.US, "%.5f, %.5f", station.position.latitude, station.position.longitude)
            ))
            .setPositiveButton(R.string.ok)
            .show()
    }

    override fun showStation(output: StationDetailsUseCase.Output) {
        val station = output.station
        val main = station.availabilities.main
        binding.loadingBar.visibility = View.GONE
        binding.stationNameText.text = station.name
        binding.stationDescriptionText.text = station.description
        // Counts electrical bikes and mechanical bikes together; 3 mechanical and 2 electrical
        // show as 5 bikes, next to the free stands.
        binding.availabilityText.text = getString(R.string.station_availability, main.bikes.mechanical + main.bikes.electrical, main.stands)
        // The empty message appears only when the station has no bike rows.
        binding.emptyText.visibility = if (output.items.isEmpty()) View.VISIBLE else View.GONE
        // The adapter's setter redraws the whole list.
        adapter.items = output.items
    }

    override fun showProximityError() = showMessage(R.string.station_proximity_error)

    override fun showLocationUnavailable() = showMessage(R.string.station_location_unavailable)

    override fun showGpsDisabled() = showMessage(R.string.station_gps_disabled)

    override fun showUserCancelled() = showMessage(R.string.station_user_cancelled)

    override fun showLoadStationError(error: Throwable) {
        // Hides the bar first, so it does not keep spinning behind the error dialog.
        binding.loadingBar.visibility = View.GONE
        AndroidUtils.showErrorDialog(this, error)
    }

    override fun showUnknownError(error: Throwable) {
        AndroidUtils.showErrorDialog(this, error)
    }

    /** The message leads to the card's registration, or its change; a registered card reloads the account. */
    override fun showInvalidPayment(account: Account) {
        // Whether a card is registered decides the message, the button label and the canEditCard
        // flag of the order passed to PayActivity.
        val isSet = account.paymentData.isSet
        VLSDialog.Builder(this)
            .setMessage(if (isSet) R.string.station_payment_invalid else R.string.station_payment_missing)
            .setPositiveButton(if (isSet) R.string.title_activity_payment_edit_cb else R.string.station_payment_register)
            .setNegativeButton(R.string.cancel)
            .setOnActionListener { action, _ ->
                if (action == VLSDialog.Action.OK) startActivityForResult(
                    Intent(this, PayActivity::class.java)
                        .putOrder(Order(null, 0.0, getString(R.string.station_payment_card), true, canEditCard = isSet)),
                    REQUEST_PAYMENT
                )
            }
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the payment screen reloads the data; backing out changes nothing.
        if (requestCode == REQUEST_PAYMENT && resultCode == RESULT_OK) presenter.loadData()
    }

    override fun showRewardsNotConfigured() = showMessage(R.string.station_rewards_not_configured)

    override fun showInsufficientRewards() = showMessage(R.string.station_rewards_insufficient)

    override fun showNoSubscription() = showMessage(R.string.station_no_subscription)

    override fun showReleaseInProgress(bike: Bike, station: Station) {
        // Kept in the field so that hideProgress, called from showReleaseSuccess, can dismiss it.
        releaseProgress = AndroidUtils.createProgressDialog(this, R.string.loading).apply {
            setMessage(getString(R.string.station_release_in_progress, bike.number))
            show()
        }
    }

    /**
     * The bike has left the station, which is shown again without it.
     */
    override fun showReleaseSuccess(bike: Bike, station: Station) {
        // The progress dialog is dismissed before the reload starts and before the success message
        // appears.
        hideProgress()
        presenter.loadStation()
        AndroidUtils.showMessageDialog(this, getString(R.string.station_release_success, bike.number))
    }

    override fun showRefreshing() {
        // Rebinds the rows with the same items, so every booking countdown is computed again
        // against the current time.
        adapter.notifyDataSetChanged()
    }

    /** Signed out, the account's load ends quietly: booking, renting and favourites ask for sign-in themselves. */
    override fun showErrorDialog(error: Throwable) {
        if (error !is AccountsException.Unauthenticated) AndroidUtils.showErrorDialog(this, error)
    }

    override fun showBookmarkDone() {
        // Redraws the menu so the bookmark title and star match the new state.
        invalidateOptionsMenu()
        Toast.makeText(this, R.string.station_bookmark_done, Toast.LENGTH_SHORT).show()
    }

    override fun showBookmarkUnauthenticated() = showSignIn(UserEvent.ADD_STATION_TO_FAVORITE)

    override fun showAccountLocked() = showMessage(R.string.station_account_locked)

    /**
     * Fails with a SecurityException while the location permission is not granted (asking for
     * it), and with GPSDisabled while no location provider is on.
     */
    override fun requestLocation(): Observable<Location> =
        permissionChecker.grantLocation(this, getString(R.string.station_location_permission)) {
            // The lambda given to grantLocation asks for fine and coarse location together, under
            // PermissionChecker.REQUEST_LOCATION.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                PermissionChecker.REQUEST_LOCATION
            )
        }.andThen(Observable.defer {
            // Inside defer, the provider check runs when andThen subscribes, after the permission
            // step, not when requestLocation is called.
            if (!isLocationEnabled()) {
                Observable.error<Location>(LocationException.GPSDisabled())
            } else {
                // Callbacks arrive on the main thread, and only the latitude and longitude are
                // kept.
                locationSource.requestLocation(ContextCompat.getMainExecutor(this))
                    .map { Location(it.latitude, it.longitude) }
            }
        }).subscribeOn(schedulerProvider.ui())

    override fun showBookingInProgress() {
        // Kept so that hideBookingProgress can dismiss it.
        bookingProgress = AndroidUtils.createProgressDialog(this, R.string.station_booking_in_progress).apply { show() }
    }

    override fun hideBookingProgress() {
        bookingProgress?.dismiss()
        // Clearing the field makes a second call a no-op.
        bookingProgress = null
    }

    /**
     * The booked bike is shown again as booked, with the time its booking has left.
     */
    override fun showBookingSuccess(booking: Booking) {
        // The reload starts before the message, so the list can show the booking while the dialog
        // is open.
        presenter.loadStation()
        // A booking without an expiry puts an empty string into the message; otherwise the time
        // follows the device's 12/24-hour setting.
        val until = booking.expiresAt?.let { DateFormat.getTimeFormat(this).format(it) }.orEmpty()
        AndroidUtils.showMessageDialog(this, getString(R.string.station_booking_success, booking.bikeNumber, until))
    }

    override fun showBookingCancelled() = showMessage(R.string.station_booking_cancelled)

    override fun showBookBikeUnauthenticated() = showSignIn(UserEvent.BOOK_BIKE)

    override fun showBookBikeError(error: Throwable) {
        AndroidUtils.showErrorDialog(this, error)
    }

    /**
     * Emits the subscription of the period the user picks; backing out fails with
     * UserException.Cancelled.
     */
    override fun observeSelectSubscription(periods: List<PeriodItem>): Observable<Subscription> =
        Observable.create<Subscription> { emitter ->
            val dialog = AlertDialog.Builder(this)
                .setTitle(R.string.station_select_subscription)
                .setItems(periods.map { it.offer?.title ?: it.subscription.ref }.toTypedArray()) { _, which ->
                    emitter.onNext(periods[which].subscription)
                    // Completes right after the single pick, so the stream emits at most one
                    // subscription. A row with no offer is labelled with its subscription ref.
                    emitter.onComplete()
                }
                .setOnCancelListener { emitter.tryOnError(UserException.Cancelled()) }
                .show()
            // Disposing the subscription closes the dialog; tryOnError in the cancel listener then
            // does nothing, instead of raising an undeliverable error.
            emitter.setCancellable { dialog.dismiss() }
        }.subscribeOn(schedulerProvider.ui())

    /**
     * Emits whether the user agrees to spend the booking's points; backing out fails with
     * UserException.Cancelled.
     */
    override fun checkSufficientRewardsForBook(configuration: Configuration): Observable<Boolean> =
        Observable.create<Boolean> { emitter ->
            val dialog = AlertDialog.Builder(this)
                .setMessage(getString(R.string.station_booking_confirm, configuration.cost))
                .setPositiveButton(R.string.ok) { _, _ ->
                    emitter.onNext(true)
                    // OK and Cancel both complete after one value; only backing out of the dialog
                    // ends the stream in an error.
                    emitter.onComplete()
                }
                .setNegativeButton(R.string.cancel) { _, _ ->
                    emitter.onNext(false)
                    // Cancel emits false rather than an error, so the presenter can tell a refusal
                    // apart from a dismissal.
                    emitter.onComplete()
                }
                .setOnCancelListener { emitter.tryOnError(UserException.Cancelled()) }
                .show()
            // Disposing the subscription closes the dialog.
            emitter.setCancellable { dialog.dismiss() }
        }.subscribeOn(schedulerProvider.ui())

    private fun showSignIn(event: UserEvent) {
        SignInDialog(this, true, event, accountManager, behavior).show()
    }

    private fun showMessage(@StringRes message: Int) {
        AndroidUtils.showMessageDialog(this, message)
    }

    private fun isLocationEnabled(): Boolean {
        // Location counts as on when either the GPS provider or the network provider is enabled.
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    private companion object {
        /**
         * Matched in onActivityResult to recognise the payment screen's result.
         */
        const val REQUEST_PAYMENT = 6002
    }
}

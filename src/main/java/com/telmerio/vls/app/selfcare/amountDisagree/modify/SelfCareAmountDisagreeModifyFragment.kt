package com.telmerio.vls.app.selfcare.amountDisagree.modify

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import calendars.dayOfMonth
import calendars.hourOfDay
import calendars.minute
import calendars.month
import calendars.setTimeOfDay
import calendars.year
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import com.telmerio.cyclocity.vls.core.domain.model.selfcare.SelfCareCreateCaseAmountDisagree
import com.telmerio.cyclocity.vls.core.domain.model.selfcare.SelfCareCreateCaseAmountDisagree.IncidentType
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.cyclocity.vls.domain.model.invoices.Sale
import com.telmerio.vls.app.selfcare.utils.SelfCareQuestion
import com.telmerio.vls.databinding.FragmentSelfCareAmountDisagreeModifyFragmentBinding
import com.telmerio.vls.nancy.R
import app.ext.SaleBundleUtils
import extensions.navigateIfExists
import formatting.DateUtils
import javax.inject.Inject
import presentation.SelfCareAmountDisagreePresenter
import presentation.SelfCareAmountDisagreeView
import services.Behavior
import timber.log.Timber
import java.util.Calendar
import java.util.Date

class SelfCareAmountDisagreeModifyFragment : SelfCareAmountDisagreeBaseFragment(), SelfCareAmountDisagreeView {
    @Inject
    lateinit var behavior: Behavior

    @Inject
    lateinit var presenter: SelfCareAmountDisagreePresenter

    private lateinit var binding: FragmentSelfCareAmountDisagreeModifyFragmentBinding

    private lateinit var sale: Sale

    private var selectedStation: OpenDataStation? = null
    private var initialEndDate: Date? = null
    private var initialEndStationName: String? = null
    private val endDateCalendar: Calendar = Calendar.getInstance()

    private var stations: List<OpenDataStation>? = null

    private var changeStation = true

    /** The view the trip's values were put in, so that starting again keeps the user's changes. */
    private var tripView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSelfCareAmountDisagreeModifyFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * This relies on handleArguments having set sale first. The trip's initial values are captured,
     * once for each view, before setupInputs because updateSubmitState reads initialEndStationName
     * or initialEndDate straight away.
     */
    override fun onStart() {
        super.onStart()

        (sale.additionalInfo?.data as? Trip)
            ?.takeIf { tripView !== binding.root }
            ?.let { trip ->
                tripView = binding.root
                trip.endStationName?.let {
                    initialEndStationName = it
                }

                trip.endDate?.let {
                    initialEndDate = it
                    // Starting the calendar at the original end date makes the pickers open on it
                    // and leaves submit disabled until the user changes something.
                    endDateCalendar.time = it
                }

                bindTripDetails(trip)
            }

        setupInputs()

        // Stations are only needed to pick a new arrival station, so time mode skips the request.
        if (changeStation) {
            presenter.loadStations()
        }
    }

    private fun bindTripDetails(trip: Trip) {
        binding.departureStationText.setText(trip.startStationName)
        binding.arrivalStationEditText.setText(trip.endStationName)

        trip.startDate?.let {
            binding.departureDateText.setText(DateUtils.Formatter.format(it, "dd/MM/yyyy"))
            binding.departureTimeText.setText(DateUtils.Formatter.format(it, "HH'H'mm"))
        }

        trip.endDate?.let {
            binding.arrivalDateText.setText(DateUtils.Formatter.format(it, "dd/MM/yyyy"))
            binding.arrivalTimeText.setText(DateUtils.Formatter.format(it, "HH'H'mm"))
        }

        // Only one change is sent per submission. In station mode the end date is sent as null,
        // and the station comes from the list that is loaded only in station mode.
        binding.submitButton.setOnClickListener {
            presenter.submitModification(
                bikeId = trip.bikeId,
                bikeReference = trip.bikeReference,
                sale = sale,
                newStationId = selectedStation?.id,
                newEndDate = if (changeStation) null else endDateCalendar.time,
            )
        }
    }

    private fun setupInputs() {
        binding.backButton.setOnClickListener { onBackClicked(it) }

        binding.titleText.setText(if (changeStation) R.string.selfcare_amount_disagree_modify_station_incorrect else R.string.selfcare_amount_disagree_modify_time_incorrect)

        // The grey background marks the fields that cannot be edited in the current mode.
        val grey = ContextCompat.getColor(requireAppCompatActivity(), R.color.colorBackgroundDark)
        if (changeStation) {
            binding.arrivalStationEditText.isEnabled = true
            binding.arrivalDateBackground.setBackgroundColor(grey)
            binding.arrivalTimeBackground.setBackgroundColor(grey)
        } else {
            binding.arrivalDateText.isEnabled = true
            binding.arrivalTimeText.isEnabled = true
            binding.arrivalStationBackground.setBackgroundColor(grey)

            // The date picker for the new end date of the trip
            val datePickerDialog = DatePickerDialog(
                requireAppCompatActivity(),
                R.style.AppTheme_PickerDialogTheme,
                { _, year, month, day ->
                    endDateCalendar[year, month] = day
                    binding.arrivalDateText.setText(DateUtils.Formatter.formatDate(year, month + 1, day, "dd/MM/yyyy"))
                    updateSubmitState()
                },
                endDateCalendar.year,
                endDateCalendar.month,
                endDateCalendar.dayOfMonth
            )

            binding.arrivalDateText.setOnClickListener {
                datePickerDialog.show()
            }

            // A new dialog is built on each tap, so it opens on the hour and minute currently held
            // in endDateCalendar.
            binding.arrivalTimeText.setOnClickListener {
                TimePickerDialog(
                    context,
                    R.style.AppTheme_PickerDialogTheme,
                    { _, p1, p2 ->
                        endDateCalendar.setTimeOfDay(p1, p2, 0)
                        binding.arrivalTimeText.setText(DateUtils.Formatter.formatTime(p1, p2, 0, "HH'H'mm"))
                        updateSubmitState()
                    },
                    endDateCalendar.hourOfDay,
                    endDateCalendar.minute,
                    true
                ).show()
            }
        }

        // This sets the initial button state, which is disabled while nothing differs from the
        // trip.
        updateSubmitState()
    }

    override fun displayStations(stationList: List<OpenDataStation>) {
        this.stations = stationList
        val adapter = ArrayAdapter(
            requireAppCompatActivity(),
            android.R.layout.simple_spinner_dropdown_item,
            stationList.map { it.name }
        )
        binding.arrivalStationEditText.setAdapter(adapter)
        binding.arrivalStationEditText.setOnItemClickListener { adapterView, view, position, _ ->
            val selectedStationName = adapterView.getItemAtPosition(position).toString()
            // The clicked name comes from stationList, so a match exists. If two stations share a
            // name, the first one in the list is selected.
            selectedStation = stationList.first { station -> station.name == selectedStationName }
            updateSubmitState()
            AndroidUtils.hideKeyboard(binding.arrivalStationEditText)
        }
    }

    // Submitting is only allowed once the arrival station or end date differs from the trip's original one
    private fun updateSubmitState() {
        // Dates are compared by their exact value, so a new end time counts as a change even when
        // only the minute differs.
        binding.submitButton.isEnabled =
            if (changeStation) (selectedStation != null && initialEndStationName != selectedStation?.name)
            else (initialEndDate != endDateCalendar.time)
    }

    override fun displayResult(type: SelfCareCreateCaseAmountDisagree.IncidentType?) {
        val text: String
        val isSuccess: Boolean
        val hasCrcLink: Boolean

        // A null or unlisted type falls through to else. Only NO_COMMERCIAL_GESTURE and that
        // fallback are shown as failures with the CRC link.
        when (type) {
            IncidentType.NOT_PAID_AND_TECHNICAL_INCIDENT -> {
                isSuccess = true
                hasCrcLink = false
                text = getString(R.string.selfcare_amount_disagree_result_1_notpaid_technicalincident)
            }
            IncidentType.PAID_AND_TECHNICAL_INCIDENT -> {
                isSuccess = true
                hasCrcLink = false
                text = getString(R.string.selfcare_amount_disagree_result_2_paid_technicalincident)
            }
            IncidentType.NOT_PAID_AND_POORLY_HANGED_BIKE -> {
                isSuccess = true
                hasCrcLink = false
                text = getString(R.string.selfcare_amount_disagree_result_3_notpaid_vma)
            }
            IncidentType.NOT_PAID_AND_NO_INCIDENT -> {
                isSuccess = true
                hasCrcLink = false
                text = getString(R.string.selfcare_amount_disagree_result_4_notpaid_noincident)
            }
            IncidentType.PAID_AND_POORLY_HANGED_BIKE -> {
                isSuccess = true
                hasCrcLink = false
                text = getString(R.string.selfcare_amount_disagree_result_5_paid_vma)
            }
            IncidentType.PAID_AND_NO_INCIDENT -> {
                isSuccess = true
                hasCrcLink = false
                text = getString(R.string.selfcare_amount_disagree_result_6_paid_noincident)
            }
            IncidentType.NO_COMMERCIAL_GESTURE -> {
                isSuccess = false
                hasCrcLink = true
                text = getString(R.string.selfcare_amount_disagree_result_7_vma_noincident)
            }
            else -> {
                isSuccess = false
                hasCrcLink = true
                text = getString(R.string.selfcare_amount_disagree_result_8_other)
            }
        }

        navigateToResult(isSuccess, text, hasCrcLink)
    }

    /**
     * An error uses the same failure screen with the CRC link, but with a retry message.
     */
    override fun displayError() {
        navigateToResult(
            false,
            getString(R.string.selfcare_try_again),
            true,
        )
    }

    override fun showLoading() {
        navigateIfExists(findNavController(), R.id.action_selfCareAmountDisagreeModifyFragment_to_Loading)
    }

    private fun navigateToResult(response: Boolean, textToDisplay: String, hasCrcLink: Boolean) {
        navigateIfExists(
            findNavController(),
            R.id.action_selfcare_loading_to_final,
            Bundle().apply {
                putBoolean("RESPONSE", response)
                putInt("TITLE_DISPLAY", SelfCareQuestion.PAYMENT_AMOUNT_DISAGREE.titleResId)
                putString("TEXT_DISPLAY", textToDisplay)
                putBoolean("HAS_CRC_LINK", hasCrcLink)
            }
        )
    }

    private fun onBackClicked(it: View) {
        findNavController().navigateUp()
    }

    override fun handleArguments() {
        super.handleArguments()
        val args = arguments
        if (args != null) {
            SaleBundleUtils.getSale(args)?.let {
                sale = it
            }
            // A missing CHANGE_STATION key reads as false, which selects the end-time mode. Null
            // arguments leave the default station mode.
            changeStation = args.getBoolean("CHANGE_STATION")
        } else {
            Timber.e("arguments is null, can't configure fragment")
        }
    }
}

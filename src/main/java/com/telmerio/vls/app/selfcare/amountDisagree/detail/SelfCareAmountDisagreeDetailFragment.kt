/*
 * Fills the dispute detail from the Sale in its arguments, and hands that same Sale, with a
 * CHANGE_STATION flag, to the modify screen. The binding exists only between onCreateView and
 * onDestroyView, and the sale is read again from the arguments on every access.
 */
package com.telmerio.vls.app.selfcare.amountDisagree.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.ext.SaleBundleUtils
import app.ext.navigateIfExists
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import com.telmerio.cyclocity.vls.domain.model.invoices.Sale
import com.telmerio.vls.databinding.FragmentSelfCareAmountDisagreeDetailBinding
import com.telmerio.vls.nancy.R
import formatting.DateUtils

/**
 * The disputed trip (arguments: its sale): its times, stations and amount. The user says whether
 * the arrival station or the end time was wrong, and corrects it on the next screen.
 */
class SelfCareAmountDisagreeDetailFragment : SelfCareAmountDisagreeDetailFragmentBase() {

    /**
     * Cleared in onDestroyView so the fragment keeps no destroyed view; binding throws if it is
     * read outside the view's lifetime.
     */
    private var _binding: FragmentSelfCareAmountDisagreeDetailBinding? = null
    val binding get() = _binding!!

    /**
     * Read from the arguments on each access; the !! throws when the screen was opened without a
     * sale.
     */
    private val sale: Sale
        get() = SaleBundleUtils.getSale(requireArguments())!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSelfCareAmountDisagreeDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Trip fields are filled only when the sale's additional info holds a Trip; otherwise the
     * texts are left untouched.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (sale.additionalInfo?.value as? Trip)?.let { showTrip(it) }
        binding.stationIncorrectButton.setOnClickListener { openModify(changeStation = true) }
        binding.timeIncorrectButton.setOnClickListener { openModify(changeStation = false) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun showTrip(trip: Trip) {
        binding.tripDateText.text = trip.startDate?.let { DateUtils.Formatter.format(it, "dd/MM/yyyy") }
        // The hour pattern puts a literal H between hours and minutes, e.g. 14H05; a missing
        // station or date becomes an empty string, not null.
        binding.departureText.text = getString(
            R.string.selfcare_amount_disagree_detail_departure,
            trip.startStationName.orEmpty(),
            trip.startDate?.let { DateUtils.Formatter.format(it, "HH'H'mm") }.orEmpty()
        )
        binding.arrivalText.text = getString(
            R.string.selfcare_amount_disagree_detail_arrival,
            trip.endStationName.orEmpty(),
            trip.endDate?.let { DateUtils.Formatter.format(it, "HH'H'mm") }.orEmpty()
        )
        // A null or zero adjustment shows the plain amount; any other adjustment, e.g. 1.5, shows
        // adjustedAmount instead.
        val amount = if (trip.adjustment == null || trip.adjustment == 0.0) trip.amount else trip.adjustedAmount
        binding.amountText.text = DateUtils.Formatter.formatAmount(amount)
    }

    private fun openModify(changeStation: Boolean) {
        val bundle = Bundle()
        SaleBundleUtils.putSale(bundle, sale)
        // True when the station button was pressed, false for the time button.
        bundle.putBoolean("CHANGE_STATION", changeStation)
        navigateIfExists(findNavController(), R.id.action_selfcare_amount_disagree_detail_to_modify, bundle)
    }
}

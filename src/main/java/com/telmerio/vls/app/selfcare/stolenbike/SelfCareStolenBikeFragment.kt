/*
 * Turns the checked radio button into a case Resolution and enables Next only while one is
 * checked. Next builds a SelfCareCreateCaseStolenBike from the resolution, the comment and the
 * current trip, puts it in a bundle and navigates to the deposit step.
 */
package com.telmerio.vls.app.selfcare.stolenbike

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.ext.navigateIfExists
import app.ext.putSelfCareCreateCase
import com.telmerio.cyclocity.vls.core.domain.model.selfcare.SelfCareCreateCase
import com.telmerio.cyclocity.vls.core.domain.model.selfcare.SelfCareCreateCaseStolenBike
import com.telmerio.vls.databinding.FragmentSelfCareStolenBikeBinding
import com.telmerio.vls.nancy.R
import selfcarebase.SelfCareBaseFragment
import widgets.textOf

/**
 * First step of a stolen-bike case: how the bike was stolen and what the user has to say. The
 * case goes on to the deposit step, which files it.
 */
class SelfCareStolenBikeFragment : SelfCareBaseFragment() {

    private var _binding: FragmentSelfCareStolenBikeBinding? = null
    val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSelfCareStolenBikeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.resolutionGroup.setOnCheckedChangeListener { _, _ ->
            binding.nextButton.isEnabled = resolution() != null
        }
        // Set once here as well, because the listener fires only on later changes.
        binding.nextButton.isEnabled = resolution() != null
        binding.nextButton.setOnClickListener { onNextClicked() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Any other button id, or -1 when nothing is checked, maps to null.
     */
    private fun resolution(): SelfCareCreateCase.Resolution? = when (binding.resolutionGroup.checkedRadioButtonId) {
        R.id.theftRadio -> SelfCareCreateCase.Resolution.THEFT
        R.id.burglaryRadio -> SelfCareCreateCase.Resolution.BREAKING_AND_ENTERING
        R.id.robberyRadio -> SelfCareCreateCase.Resolution.ROBBERY_WITH_VIOLENCE
        else -> null
    }

    private fun onNextClicked() {
        // Guards against a click that comes with no resolution, although the button is disabled in
        // that state.
        val resolution = resolution() ?: return
        // When getTrip returns null, the trip id and bike id of the case are null.
        val trip = getTrip()
        // The qualification and sub-type are fixed for this screen, and the attachment list starts
        // empty.
        val case = SelfCareCreateCaseStolenBike(
            SelfCareCreateCase.Qualification.TRIP,
            SelfCareCreateCase.SubType.STOLEN_BIKE,
            resolution,
            binding.commentInput.textOf(),
            trip?.id,
            trip?.bikeId,
            emptyList()
        )
        val bundle = Bundle()
        putSelfCareCreateCase(bundle, case)
        navigateIfExists(findNavController(), R.id.action_selfcare_stolen_bike_to_deposit, bundle)
    }
}

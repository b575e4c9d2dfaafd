package com.telmerio.vls.app.trips.defects

import android.os.Bundle
import androidx.core.os.bundleOf
import com.telmerio.cyclocity.vls.core.widget.LoadingBar
import com.telmerio.cyclocity.vls.domain.messages.model.notification.TripEndedNotification
import com.telmerio.vls.ViewIds
import com.telmerio.vls.app.base.BaseDialogFragment

/**
 * Base of [TripDefectsDialog]: injects it once, and ends the progress of a defect report when the
 * report is done or failed. Its arguments carry the ended trip's notification and the bike's id.
 */
abstract class TripDefectsBaseDialog : BaseDialogFragment() {

    /**
     * The notification of the trip whose bike is reported.
     */
    val notification: TripEndedNotification
        get() = requireArguments().getSerializable(ARG_NOTIFICATION) as TripEndedNotification

    /**
     * The bike's number in the back end.
     */
    val kiwiId: Long
        get() = requireArguments().getLong(ARG_KIWI_ID)

    override fun injectOnce() {
        (generatedComponent() as TripDefectsComponent).inject(this as TripDefectsDialog)
    }

    fun hideProgress() {
        view?.findViewById<LoadingBar>(ViewIds.loadingBar)?.stopLoading(false)
    }

    fun onDefectSubmitted() {
        hideProgress()
    }

    override fun displayError(error: Throwable) {
        hideProgress()
        super.displayError(error)
    }

    companion object {
        private const val ARG_NOTIFICATION = "EXTRA_TRIP_ENDED_NOTIFICATION"
        private const val ARG_KIWI_ID = "EXTRA_KIWI_ID"

        fun newArguments(notification: TripEndedNotification, kiwiId: Long): Bundle =
            bundleOf(ARG_NOTIFICATION to notification, ARG_KIWI_ID to kiwiId)
    }
}

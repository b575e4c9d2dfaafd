package com.telmerio.vls.app.trips.end

import com.telmerio.vls.AppFragmentComponent
import com.telmerio.vls.app.base.BaseDialogFragment
import tripend.TripEndView

/**
 * Shown when a trip has ended, with the ended-trip message in its arguments; the fragment
 * component sets its presenter.
 */
class TripEndDialog : BaseDialogFragment(), TripEndView {

    lateinit var presenter: TripEndPresenter

    /**
     * Injected by the fragment component's overload for this screen.
     */
    override fun injectMembers() {
        (generatedComponent() as AppFragmentComponent).inject(this)
    }
}

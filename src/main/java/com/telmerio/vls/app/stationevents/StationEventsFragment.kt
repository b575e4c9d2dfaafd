package com.telmerio.vls.app.stationevents

import com.telmerio.vls.AppFragmentComponent
import com.telmerio.vls.app.base.BaseFragment

/**
 * The events of a station; the fragment component sets its presenter.
 */
class StationEventsFragment : BaseFragment(), StationEventsView {

    lateinit var presenter: StationEventsMvpPresenter

    /**
     * Injected by the fragment component's overload for this screen.
     */
    override fun injectMembers() {
        (generatedComponent() as AppFragmentComponent).inject(this)
    }
}

package com.telmerio.vls.app.stationevents

import com.telmerio.vls.app.base.BaseFragment

/**
 * The events of a station; the fragment component sets its presenter.
 */
class StationEventsFragment : BaseFragment(), StationEventsView {

    lateinit var presenter: StationEventsMvpPresenter
}

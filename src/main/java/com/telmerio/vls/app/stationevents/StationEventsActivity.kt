package com.telmerio.vls.app.stationevents

import com.telmerio.vls.app.base.BaseActivity

/**
 * Hosts the station events.
 */
class StationEventsActivity : BaseActivity()

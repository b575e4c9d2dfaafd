package com.telmerio.vls.app.station

/**
 * What StationActivityBase casts the activity's component to, to inject it.
 */
interface StationComponent {
    fun injectStationActivity(activity: StationActivity)
}

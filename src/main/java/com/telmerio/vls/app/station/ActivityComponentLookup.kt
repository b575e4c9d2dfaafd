package com.telmerio.vls.app.station

import android.app.Activity

/**
 * Gives StationActivityProvider the activity of the component as the station screen.
 */
object ActivityComponentLookup {
    fun provideStationActivity(activity: Activity): StationActivity = activity as StationActivity
}

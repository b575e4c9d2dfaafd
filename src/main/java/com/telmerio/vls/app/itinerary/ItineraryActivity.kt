package com.telmerio.vls.app.itinerary

import android.os.Bundle
import app.ext.itineraryArrivalItem
import app.ext.itineraryDepartureItem
import com.telmerio.vls.app.base.BaseActivity
import com.telmerio.vls.app.base.hostOnFirstStart
import java.util.UUID
import session.AccountManager as Session

/**
 * Hosts the itinerary map between a departure and an arrival. Its map gets the signed-in user
 * through platform.AccountManager; there are no trip buttons to show or hide.
 */
class ItineraryActivity : BaseActivity(), platform.AccountManager {

    override val userId: UUID?
        get() = Session(this).userId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hostOnFirstStart(savedInstanceState) { ItineraryFragment.newInstance(intent.itineraryDepartureItem, intent.itineraryArrivalItem) }
    }

    override fun setButtonsVisible(visible: Boolean) {
    }

    override fun setButtonsShown(shown: Boolean) {
    }
}

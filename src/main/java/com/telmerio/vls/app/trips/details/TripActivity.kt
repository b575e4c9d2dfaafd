package com.telmerio.vls.app.trips.details

import com.telmerio.vls.app.base.BaseActivity
import config.Behavior
import data.SubscriptionRepository
import paymentflow.TripsDetailsDependency

/**
 * The detail of one of the user's trips; the trip comes in the intent extras.
 */
class TripActivity : BaseActivity(), TripView {

    lateinit var behavior: Behavior

    lateinit var tripModule: TripsDetailsDependency

    lateinit var subscriptionRepository: SubscriptionRepository
}

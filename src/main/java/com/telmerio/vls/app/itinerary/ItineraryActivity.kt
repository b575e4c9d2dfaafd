package com.telmerio.vls.app.itinerary

import com.telmerio.vls.app.base.BaseActivity

/**
 * Hosts the itinerary map between a departure and an arrival.
 */
class ItineraryActivity : BaseActivity()

package com.telmerio.cyclocity.vls.core.domain.model.trip

import java.io.Serializable

/**
 * A trip as one screen shows it, for the account it belongs to.
 */
data class TripItem(val trip: Trip) : Serializable

package com.telmerio.cyclocity.vls.domain.map.exception

sealed class LocationException(message: String? = null) : Exception(message) {

    /**
     * No position could be had.
     */
    class Unavailable : LocationException("Location unavailable")

    /**
     * The position is too far from the station the action needs.
     */
    class Proximity : LocationException("Too far from the station")

    /**
     * The location services of the phone are off.
     */
    class GPSDisabled : LocationException("Location services disabled")
}

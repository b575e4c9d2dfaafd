package com.telmerio.cyclocity.vls.domain.map.exception

sealed class LocationException : Exception() {
    /** No position could be had. */
    class Unavailable : LocationException()

    /** The user is too far from the station. */
    class Proximity : LocationException()

    class GPSDisabled : LocationException()
}

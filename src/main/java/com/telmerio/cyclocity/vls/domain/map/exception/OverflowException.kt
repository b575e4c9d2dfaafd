package com.telmerio.cyclocity.vls.domain.map.exception

/**
 * Why a bike cannot be left in the overflow area of a station.
 */
sealed class OverflowException(message: String) : Exception(message) {

    /**
     * The station has no overflow area.
     */
    class Disabled : OverflowException("Overflow disabled at this station")

    /**
     * The station still has free stands, so the bike goes on a stand.
     */
    class StationNotFull : OverflowException("Station not full")

    /**
     * The overflow area is full as well.
     */
    class StandsUnavailable : OverflowException("No overflow place left")
}

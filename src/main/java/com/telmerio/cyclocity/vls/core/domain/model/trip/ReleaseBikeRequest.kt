package com.telmerio.cyclocity.vls.core.domain.model.trip

/** Which bike to release: the station (frame) and stand (slot) it is parked at, and the bike. */
data class ReleaseBikeRequest(
    val parkingFrameId: Long?,
    val parkingSlotId: Int?,
    val bikeId: Int,
    val typeFrom: TypeFrom
) {
    /** Where the release was asked from. */
    enum class TypeFrom {
        SMARTPHONE,
        TERMINAL
    }
}

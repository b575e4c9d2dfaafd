package com.telmerio.vls.app.selfcare.returnedBike

/**
 * What the returned-bike screen casts its fragment component to, to inject itself.
 */
interface SelfCareReturnedBikeStationComponent {
    fun inject(fragment: SelfCareReturnedBikeStationFragment)
}

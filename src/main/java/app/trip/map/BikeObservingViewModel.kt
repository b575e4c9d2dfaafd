/*
 * Keeps the bike-observing flag in the SavedStateHandle under one key, so it is restored along
 * with the rest of the saved state.
 */
package app.trip.map

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class BikeObservingViewModel(
    private val savedStateHandle: SavedStateHandle
) : ViewModel(),
    BikeObservingStore {

    override fun setObservingBike(observing: Boolean) {
        savedStateHandle["OBSERVING_BIKE"] = observing
    }

    override fun clearObservingBike() {
        savedStateHandle["OBSERVING_BIKE"] = null
    }

    override fun isObservingBike(): Boolean {
        // A cleared or never-set key reads as null, and null is not equal to true, so this returns
        // false.
        return savedStateHandle.get<Boolean>("OBSERVING_BIKE") == true
    }
}

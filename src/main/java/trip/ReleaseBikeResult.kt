package trip

import com.telmerio.cyclocity.vls.core.domain.model.TransactionState
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip

/** The trip a release opened; the release went through when that trip is ongoing. */
data class ReleaseBikeResult(val trip: Trip) {
    fun status(): TransactionState = if (trip.endDate == null) TransactionState.OK else TransactionState.NOK
}

/*
 * Use case that takes an account id and a trip and produces an Observable of TripItem.
 */
package app.trips

import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import com.telmerio.cyclocity.vls.core.domain.model.trip.TripItem
import io.reactivex.Observable
import java.util.UUID

interface TripUseCase : UseCase<TripUseCase.Input, Observable<TripItem>> {
    data class Input(val accountId: UUID, val trip: Trip)
}

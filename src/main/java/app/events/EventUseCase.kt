/*
 * Declares a use case that emits a single event found by its UUID.
 */
package app.events

import app.usecase2.UseCase
import java.util.UUID
import model.Event
import io.reactivex.Observable

interface EventUseCase: UseCase<EventUseCase.Input, Observable<Event>> {
    data class Input(val eventId: UUID)
}

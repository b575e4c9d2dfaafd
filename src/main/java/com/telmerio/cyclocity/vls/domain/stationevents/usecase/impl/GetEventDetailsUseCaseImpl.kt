/*
 * Loads one event by the input's id and returns the gateway's Observable as it is, with no
 * mapping.
 */
package com.telmerio.cyclocity.vls.domain.stationevents.usecase.impl

import app.api.EventGateway
import app.events.EventUseCase
import javax.inject.Inject
import model.Event
import io.reactivex.Observable

class GetEventDetailsUseCaseImpl @Inject constructor(
    private val repository: EventGateway
) : EventUseCase {
    override fun execute(input: EventUseCase.Input): Observable<Event> = repository.get(input.eventId)
}

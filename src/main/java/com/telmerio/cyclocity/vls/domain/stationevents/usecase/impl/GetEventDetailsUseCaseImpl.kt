package com.telmerio.cyclocity.vls.domain.stationevents.usecase.impl

import app.api.EventGateway
import app.events.EventUseCase
import javax.inject.Inject
import model.Event
import mn.m_2

class GetEventDetailsUseCaseImpl @Inject constructor(
    private val repository: EventGateway
) : EventUseCase {
    override fun execute(input: EventUseCase.Input): m_2<Event> = repository.get(input.eventId)
}

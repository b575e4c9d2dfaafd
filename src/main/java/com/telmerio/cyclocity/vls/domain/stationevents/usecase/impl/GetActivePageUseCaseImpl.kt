package com.telmerio.cyclocity.vls.domain.stationevents.usecase.impl

import app.api.EventGateway
import app.events.EventPageUseCase
import javax.inject.Inject
import model.EventSummary
import mn.m_2

class GetActivePageUseCaseImpl @Inject constructor(
    private val repository: EventGateway
) : EventPageUseCase {
    override fun execute(input: EventPageUseCase.Input): m_2<List<EventSummary>> =
        repository.getActives(input.page, input.size).c0 { it.content }
}

/*
 * Fetches one page of active events from the gateway and emits only the page's summaries.
 */
package com.telmerio.cyclocity.vls.domain.stationevents.usecase.impl

import app.api.EventGateway
import app.events.EventPageUseCase
import javax.inject.Inject
import model.EventSummary
import io.reactivex.Observable

class GetActivePageUseCaseImpl @Inject constructor(
    private val repository: EventGateway
) : EventPageUseCase {
    /**
     * The input's page and size go to the gateway unchanged.
     */
    override fun execute(input: EventPageUseCase.Input): Observable<List<EventSummary>> =
        repository.getActives(input.page, input.size).map { it.content }
}

package app.events

import app.usecase2.UseCase
import model.EventSummary
import mn.m_2

interface EventPageUseCase
    : UseCase<EventPageUseCase.Input, m_2<List<EventSummary>>> {

    // page must be given; size falls back to 100 when omitted.
    data class Input(
        val page: Int,
        val size: Int = 100
    )
}

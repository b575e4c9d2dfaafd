package app.events

import app.usecase2.UseCase
import java.util.UUID
import model.Event
import mn.m_2

interface EventUseCase: UseCase<EventUseCase.Input, m_2<Event>> {
    /**
     * One event is identified by its UUID alone; nothing else is taken.
     */
    data class Input(val eventId: UUID)
}

package app.api

import mn.m_2
import java.util.UUID
import event.EventModel
import event.Page

interface EventGateway {

    /**
     * Retrieve a paginated list of active [EventModel]
     */
    fun getActives(page: Int, size: Int, refresh: Boolean = true): m_2<Page<EventModel>>


    /**
     * Retrieve an [EventModel]
     */
    fun get(eventId: UUID, refresh: Boolean = true): m_2<EventModel>
}

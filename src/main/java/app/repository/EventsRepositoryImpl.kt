package app.repository

import app.api.EventGateway
import app.mapper.EventMapper
import cache.cacheSingle
import config.Behavior
import event.EventModel
import event.Page
import java.util.UUID
import javax.inject.Inject
import mn.m_2
import remote.EventApi
import scheduling.SchedulerProvider

class EventsRepositoryImpl @Inject constructor(
    private val behavior: Behavior,
    private val api: EventApi,
    private val schedulers: SchedulerProvider
) : EventGateway {

    override fun getActives(page: Int, size: Int, refresh: Boolean): m_2<Page<EventModel>> {
        val contract = behavior.contract()
        return api.getActives(contract, page, size)
            .z0(schedulers.net)
            .c0(EventMapper::map)
            .cacheSingle("EventsService/getActives/$contract/$page/$size", refresh)
    }

    override fun get(eventId: UUID, refresh: Boolean): m_2<EventModel> {
        val contract = behavior.contract()
        return api.get(contract, eventId)
            .z0(schedulers.net)
            .c0(EventMapper::map)
            .cacheSingle("EventsService/get/$contract/$eventId", refresh)
    }
}

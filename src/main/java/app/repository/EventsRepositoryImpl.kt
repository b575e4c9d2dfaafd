/*
 * Serves pages of active events and single events of the configured contract. Each answer is
 * mapped with EventMapper and cached under a key that names the method and all its arguments.
 */
package app.repository

import app.api.EventGateway
import app.mapper.EventMapper
import cache.cacheSingle
import config.Behavior
import event.EventModel
import event.Page
import java.util.UUID
import javax.inject.Inject
import io.reactivex.Observable
import remote.EventApi
import scheduling.SchedulerProvider

class EventsRepositoryImpl @Inject constructor(
    private val behavior: Behavior,
    private val api: EventApi,
    private val schedulers: SchedulerProvider
) : EventGateway {

    /**
     * Page and size both enter the key, so each page of each size is cached on its own: page 0 of
     * size 20 lives at EventsService/getActives/<contract>/0/20.
     */
    override fun getActives(page: Int, size: Int, refresh: Boolean): Observable<Page<EventModel>> {
        val contract = behavior.contract()
        return api.getActives(contract, page, size)
            .subscribeOn(schedulers.net)
            .map(EventMapper::map)
            .cacheSingle("EventsService/getActives/$contract/$page/$size", refresh)
    }

    override fun get(eventId: UUID, refresh: Boolean): Observable<EventModel> {
        val contract = behavior.contract()
        return api.get(contract, eventId)
            .subscribeOn(schedulers.net)
            .map(EventMapper::map)
            .cacheSingle("EventsService/get/$contract/$eventId", refresh)
    }
}

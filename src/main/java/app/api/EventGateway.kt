package app.api

import io.reactivex.Observable
import java.util.UUID
import event.EventModel
import event.Page

interface EventGateway {

    /**
     * Retrieve a paginated list of active [EventModel]
     */
    fun getActives(page: Int, size: Int, refresh: Boolean = true): Observable<Page<EventModel>>


    /**
     * Retrieve an [EventModel]
     */
    fun get(eventId: UUID, refresh: Boolean = true): Observable<EventModel>
}

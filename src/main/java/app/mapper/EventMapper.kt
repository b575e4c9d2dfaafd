/*
 * Maps remote events and event pages into the domain models, with page numbers passed through.
 */
package app.mapper

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.events.Event
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.events.EventPage
import event.EventModel
import event.Page

object EventMapper {
    /**
     * A null station list becomes empty.
     */
    fun map(dto: Event) = EventModel(dto.id, dto.title, dto.description, dto.startDate, dto.endDate, dto.stationNumbers ?: emptyList())

    fun map(dto: EventPage) = Page(dto.content.map { map(it) }, dto.page, dto.size, dto.totalElements)
}

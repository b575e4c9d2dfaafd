package event

import java.io.Serializable
import java.util.Date
import java.util.UUID

/** An event held at some of the contract's stations. */
data class EventModel(
    val id: UUID,
    val title: String,
    val description: String?,
    val startDate: Date?,
    val endDate: Date?,
    val stationNumbers: List<Long>
) : Serializable

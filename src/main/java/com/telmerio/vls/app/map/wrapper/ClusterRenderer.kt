package com.telmerio.vls.app.map.wrapper

import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import com.telmerio.vls.app.map.model.MapItem
import kotlin.math.floor
import kotlin.math.pow
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/**
 * Puts items on the map as markers. While clustering, the items of a list that fall in the same
 * cell at the camera's zoom share one marker, titled with their count; its tag is the list of
 * those items. A lone item's marker has the item as tag.
 */
class ClusterRenderer(private val map: GoogleMap) {

    /**
     * What the station markers count.
     */
    enum class Mode {
        BIKES,
        STANDS
    }

    var mode: Mode = Mode.BIKES

    var clustering: Boolean = true

    fun render(items: List<MapItem>): List<Marker> {
        val placed = items.filter { it.position != null }
        val cells = if (clustering) placed.groupBy { cellOf(it.position!!) }.values else placed.map { listOf(it) }
        return cells.map { cell ->
            val first = cell.first().position!!
            if (cell.size == 1) {
                map.addMarker(first.latitude, first.longitude, titleOf(cell.first())).apply { tag = cell.first() }
            } else {
                map.addMarker(first.latitude, first.longitude, cell.size.toString()).apply { tag = cell }
            }
        }
    }

    private fun cellOf(position: Location): Pair<Long, Long> {
        // A cell is a sixty-fourth of the tile edge at the camera's zoom.
        val size = 360.0 / 2.0.pow(map.cameraPosition.zoom.toDouble()) / 64
        return floor(position.latitude / size).toLong() to floor(position.longitude / size).toLong()
    }

    private fun titleOf(item: MapItem): String = when (item) {
        is MapItem.Station -> item.station.name
        is MapItem.Park -> item.park.name
        is MapItem.Shop -> item.name
        is MapItem.MyLocation -> ""
        is MapItem.ItineraryItem -> item.itinerary.type.name
    }
}

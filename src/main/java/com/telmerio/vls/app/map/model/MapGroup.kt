package com.telmerio.vls.app.map.model

/**
 * The layers of the map; each holds its own items.
 */
enum class MapGroup {
    STATIONS,
    PARKS,
    SHOPS,
    ITINERARIES,
    OTHERS
}

package com.telmerio.vls.app.map.model

/**
 * What a screen started by the map hands back with its result.
 */
enum class MapEvent {
    /** A station, place or location was picked in the search. */
    SEARCH
}

package com.telmerio.vls.app.dialogs

/**
 * The actions that need a signed-in user; the "not signed in" prompt names the one the user tried.
 */
enum class UserEvent {
    FREE_BIKE,
    OPEN_PARK,
    ADD_STATION_TO_FAVORITE,
    ADD_PARK_TO_FAVORITE,
    BOOK_BIKE
}
